package datasource

import app.loader.SafeDao
import app.loader.SafeDatabase
import storage.InitializeAndInsertDefaultCategories

/** The DAOs behind the item fields repository: the fields, the search index and the database. */
class AddCategoryDialogUseCase(
    val sortMethodStore: SafeDatabase,
    val categoryDao: SafeDao,
    val initializeAndInsertDefaultCategories: InitializeAndInsertDefaultCategories,
)
