package app.data

import datasource.AddCategoryDialogUseCase

/** The item fields repository ("SafeItemFieldRepository") over the fields and search index DAOs. */
class CategoryViewModelFactory(val addCategoryDialogUseCase: AddCategoryDialogUseCase)
