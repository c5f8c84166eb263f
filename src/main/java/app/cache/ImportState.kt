package app.cache

import entity.SafeItemKey
import java.io.File
import note.NoteEntity
import studio.solsanor.onesafe.proto.`OSExportProto$Archive`
import studio.solsanor.onesafe.proto.`OSExportProto$ArchiveMetadata`

/**
 * What an archive import has read so far: its metadata, its data and the key derived from its password,
 * then the rows to save: [items], their fields ([entries]), their keys wrapped by the master key
 * ([folders]) and icon [files].
 */
class ImportState {
    var header: `OSExportProto$ArchiveMetadata`? = null
    var archive: `OSExportProto$Archive`? = null
    var derivedKey: ByteArray? = null
    val items = mutableListOf<NoteEntity>()
    val entries = mutableListOf<entity.SafeItem>()
    val folders = mutableListOf<SafeItemKey>()
    val files = mutableListOf<File>()
    val tags = mutableListOf<Any?>()
    val selected = mutableListOf<Any?>()
    var sortOrder: List<Any?> = emptyList()
    var filter: List<Any?> = emptyList()
}
