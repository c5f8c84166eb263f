package app.sorting

import app.data.CategoryDao
import app.repository.CryptoRepository

/**
 * The item list's sorter, built by the DI for the item list manager and the autofill list; it
 * holds the master key's repository and the search index. No file calls a member of it yet.
 */
class ItemSorter(val cryptoRepository: CryptoRepository, val categoryDao: CategoryDao)
