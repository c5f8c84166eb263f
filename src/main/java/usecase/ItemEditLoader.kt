package usecase

import app.data.CategoryViewModelFactory
import app.repository.SafeItemRepository
import app.safeitem.ItemLoader

/** The item edition's loader: the item with its sealed fields ([ItemLoader] as the DI names it). */
class ItemEditLoader(fieldRepository: CategoryViewModelFactory, itemRepository: SafeItemRepository) : ItemLoader(fieldRepository, itemRepository)
