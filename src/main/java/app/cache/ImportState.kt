package app.cache

import studio.solsanor.onesafe.proto.`OSExportProto$Archive`
import studio.solsanor.onesafe.proto.`OSExportProto$ArchiveMetadata`

/** What an archive import has read so far: its metadata, its data and the key derived from its password. */
class ImportState {
    var header: `OSExportProto$ArchiveMetadata`? = null
    var archive: `OSExportProto$Archive`? = null
    var derivedKey: ByteArray? = null
}
