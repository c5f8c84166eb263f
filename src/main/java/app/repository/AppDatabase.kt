package app.repository

import app.loader.DaoHolder
import app.loader.SafeDao
import app.loader.SafeDatabase
import app.loader.SafeItemKeyDao

/** The item tables of the app's database, reached through their statements (items, keys, fields, search words). */
class AppDatabase(
    val query: DaoHolder,
    val keys: SafeItemKeyDao? = null,
    val fields: SafeDatabase? = null,
    val words: SafeDao? = null,
    val transactionRunner: Any? = null,
) {
    fun getDaoHolder(): DaoHolder = query
}
