package app.repository

import app.loader.DaoHolder

/** The item tables of the app's database, reached through their statements. */
class AppDatabase(val query: DaoHolder) {
    fun getDaoHolder(): DaoHolder = query
}
