package app.repository

import app.sync2.ContextFileStore

/** The store of the items' icon files. */
class ArchiveDao(archiveFileStore: ContextFileStore) {
    val fileStore: ContextFileStore = archiveFileStore
}
