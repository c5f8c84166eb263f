package storage

import studio.solsanor.onesafe.storage.MainDatabase

/** The database that the item fields repository runs its transactions on. */
class InitializeAndInsertDefaultCategories(val database: MainDatabase)
