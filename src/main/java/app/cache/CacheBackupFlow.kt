/*
 * Clears and recreates the cache directory, then writes a header, the entries and the extras into
 * it through the repository, in that order. It emits one success event only after all three writes
 * return.
 */
package app.cache

import el.PagingHolder as ShareMode
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import app.compose.animation.ModeIndex

suspend fun FlowCollector<Any?>.backupCache(
    cacheDir: File,
    store: ArchiveRepository,
    entries: Map<note.NoteEntity, entity.SafeItemKey?>,
    mode: Int,
    entryNames: List<entity.SafeItem>,
    extras: List<Any?>,
) {
    if (cacheDir.exists()) {
        cacheDir.deleteRecursively()
    }
    cacheDir.mkdirs()

    // The archive name must already be set on the formatter, or this throws after the directory
    // has been emptied.
    val archiveName: String = store.formatter.name!!
    val entryCount: Int = entries.size

    // Any index outside 0 to 2 throws.
    val shareMode: ShareMode = when (ModeIndex.indexOf(mode)) {
        0 -> ShareMode.UNSPECIFIED
        1 -> ShareMode.BACKUP
        2 -> ShareMode.SHARING
        else -> throw NoWhenBranchMatchedException()
    }

    store.writeHeader(
        this,
        cacheDir,
        archiveName,
        entryCount,
        shareMode,
    )

    store.writeEntries(this, cacheDir, entries, entryNames)

    store.writeExtras(this, extras, cacheDir)

    emit(SuccessEvent<Unit>(Unit))
}
