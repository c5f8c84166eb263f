package datasource

import app.loader.SafeDao

/** The search index entries (IndexWordEntry) of the database. */
class CategoryLocalDataSource(val dao: SafeDao)
