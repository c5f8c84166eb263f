package usecase

import app.data.CategoryViewModelFactory
import app.repository.SafeItemRepository
import app.safeitem.ItemKeyUnwrapper
import app.safeitem.SafeItemLoader

/** The field details screen's loader ([SafeItemLoader] as the DI names it). */
class FieldDetailsLoader(fieldRepository: CategoryViewModelFactory, itemRepository: SafeItemRepository, unwrapper: ItemKeyUnwrapper) :
    SafeItemLoader(fieldRepository, itemRepository, unwrapper)
