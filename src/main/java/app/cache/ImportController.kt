package app.cache

/** The import repository, under the names the import steps and the DI give it. */
typealias ImportController = app.importer.ImportRepositoryImpl

typealias SyncWorkerFactory = app.importer.ImportRepositoryImpl
