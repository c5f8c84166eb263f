/*
 * Turns stored items into protobuf messages and writes them as the files of an archive directory:
 * a "metadata" header, a "data" body and copies of icon files. deriveKeys and build do their work
 * inside a flow on the injected dispatcher, so nothing runs until that flow is collected. export
 * turns each item's encrypted key into a SafeItemKey and hands everything to build. The shared
 * DateFormatterProvider carries the salt that writeEntries reads, and instantFormatter renders
 * every timestamp.
 */
package app.cache

import app.crypto2.KeyDerivation
import com.google.protobuf.ByteString
import el.PagingHolder
import entity.SafeItemKey
import java.io.File
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import note.NoteEntity
import studio.solsanor.onesafe.proto.`OSExportProto$Archive`
import studio.solsanor.onesafe.proto.`OSExportProto$ArchiveMetadata`
import studio.solsanor.onesafe.proto.`OSExportProto$ArchiveSafeItem`
import studio.solsanor.onesafe.proto.`OSExportProto$ArchiveSafeItemField`
import studio.solsanor.onesafe.proto.`OSExportProto$ArchiveSafeItemKey`

/** Builds and opens encrypted archives; [formatter] holds the open archive's key, name and salt. */
class ArchiveRepository(
    val coroutineDispatcher: CoroutineDispatcher,
    archiveIdRecord: KeyDerivation,
    val instantFormatter: DateTimeFormatter,
    cryptoDispatcher: DateFormatterProvider,
) {
    val keyDerivation = archiveIdRecord
    /**
     * Shared archive state; writeEntries reads its salt, so the salt must be set before that call.
     */
    val formatter = cryptoDispatcher

    /** Opens a new archive named [archive] with the key of [password] and [salt]. */
    fun deriveKeys(password: CharArray, salt: ByteArray, archive: String): Flow<Any?> =
        flow { writeBytes(this@ArchiveRepository, password, salt, archive) }.flowOn(coroutineDispatcher)

    /** Writes the items of [keys] with their keys, their [fields] and icon [files] into [directory]. */
    fun build(directory: File, keys: Map<NoteEntity, SafeItemKey?>, fields: List<entity.SafeItem>, files: List<File>, mode: Int): Flow<Any?> =
        flow { backupCache(directory, this@ArchiveRepository, keys, mode, fields, files) }.flowOn(coroutineDispatcher)

    /** [build] for items whose keys are sealed for this archive ([mode] 3: a share). */
    fun export(directory: File, items: Map<NoteEntity, app.model.EncryptedItem>, fields: List<entity.SafeItem>, files: List<File>, mode: Int): Flow<Any?> =
        build(directory, items.mapValues { SafeItemKey(it.value.itemId, it.value.key) }, fields, files, mode)

    /** The "metadata" file: where the archive comes from, its kind, date and item count. */
    fun writeHeader(collector: FlowCollector<Any?>, dir: File, name: String, count: Int, kind: PagingHolder) {
        // The header holds the source name, the archive kind, the current time formatted by
        // instantFormatter, and the item count exactly as the caller passes it, not counted here.
        val header = `OSExportProto$ArchiveMetadata`.newBuilder()
        header.editing().let {
            `OSExportProto$ArchiveMetadata`.applyFromPlatform(it, name)
            `OSExportProto$ArchiveMetadata`.applyArchiveKind(it, kind)
            `OSExportProto$ArchiveMetadata`.applyCreatedAt(it, instantFormatter.format(Instant.now()))
            `OSExportProto$ArchiveMetadata`.applyItemsCount(it, count)
        }
        // writeBytes replaces any earlier metadata file in dir, so writing twice to one directory
        // keeps only the last header.
        File(dir, "metadata").writeBytes(header.build().toByteArray())
    }

    /** The "data" file: the salt, the items, their fields and their keys, opened by the archive's key. */
    fun writeEntries(collector: FlowCollector<Any?>, dir: File, entries: Map<NoteEntity, SafeItemKey?>, fields: List<entity.SafeItem>) {
        val archive = `OSExportProto$Archive`.newBuilder()
        archive.editing().let {
            // A null salt throws here, before the data file is written.
            `OSExportProto$Archive`.applySalt(it, ByteString.copyFrom(formatter.salt!!))
            // Items and keys both come from the one map in its iteration order, so the key list
            // follows the item order apart from skipped nulls.
            `OSExportProto$Archive`.applyAllItems(it, entries.keys.mapTo(ArrayList()) { item -> item.toArchive() })
            `OSExportProto$Archive`.applyAllFields(it, fields.mapTo(ArrayList()) { field -> field.toArchive() })
            // Items whose key is null are still written but get no key entry: a map of three items
            // with one null key gives three items and two keys.
            `OSExportProto$Archive`.applyAllKeys(it, entries.values.filterNotNull().mapTo(ArrayList()) { key ->
                val archived = `OSExportProto$ArchiveSafeItemKey`.newBuilder()
                // Each key is stored as its id in text form plus a copy of its encrypted bytes.
                `OSExportProto$ArchiveSafeItemKey`.applyId(archived.editing(), key.id.toString())
                `OSExportProto$ArchiveSafeItemKey`.applyValue(archived.editing(), ByteString.copyFrom(key.encValue))
                archived.build()
            })
        }
        // Like the header, an existing data file in dir is replaced.
        File(dir, "data").writeBytes(archive.build().toByteArray())
    }

    /** The icon files, each under its own name. */
    fun writeExtras(collector: FlowCollector<Any?>, extras: List<Any?>, dir: File) {
        // Every entry must be a File or the cast throws. Copies land flat under their own names,
        // so two icons with the same name from different folders leave only the later one, and an
        // existing file is replaced rather than failing the copy.
        extras.forEach { (it as File).copyTo(File(dir, it.name), overwrite = true) }
    }

    /**
     * An item row becomes an archive message: ids and timestamps become strings, and optional byte
     * and id fields are set only when non-null, so absent values stay unset in the message while
     * an empty array is still written.
     */
    private fun NoteEntity.toArchive(): `OSExportProto$ArchiveSafeItem` {
        val builder = `OSExportProto$ArchiveSafeItem`.newBuilder()
        val it = builder.editing()
        `OSExportProto$ArchiveSafeItem`.applyId(it, id.toString())
        encName?.let { v -> `OSExportProto$ArchiveSafeItem`.applyEncName(it, ByteString.copyFrom(v)) }
        encColor?.let { v -> `OSExportProto$ArchiveSafeItem`.applyEncColor(it, ByteString.copyFrom(v)) }
        iconId?.let { v -> `OSExportProto$ArchiveSafeItem`.applyIconId(it, v.toString()) }
        parentId?.let { v -> `OSExportProto$ArchiveSafeItem`.applyParentId(it, v.toString()) }
        deletedParentId?.let { v -> `OSExportProto$ArchiveSafeItem`.applyDeletedParentId(it, v.toString()) }
        `OSExportProto$ArchiveSafeItem`.applyIsFavorite(it, isFavorite)
        `OSExportProto$ArchiveSafeItem`.applyUpdatedAt(it, instantFormatter.format(updatedAt))
        // Only an item in the bin has a deletion time, so only such an item carries this field.
        deletedAt?.let { v -> `OSExportProto$ArchiveSafeItem`.applyDeletedAt(it, instantFormatter.format(v)) }
        `OSExportProto$ArchiveSafeItem`.applyPosition(it, position)
        return builder.build() as `OSExportProto$ArchiveSafeItem`
    }

    /**
     * A field row becomes an archive message in the same way; its itemId string matches the id
     * that the item's own toArchive writes, which is what ties fields to their item.
     */
    private fun entity.SafeItem.toArchive(): `OSExportProto$ArchiveSafeItemField` {
        val builder = `OSExportProto$ArchiveSafeItemField`.newBuilder()
        val it = builder.editing()
        `OSExportProto$ArchiveSafeItemField`.applyId(it, id.toString())
        encName?.let { v -> `OSExportProto$ArchiveSafeItemField`.applyEncName(it, ByteString.copyFrom(v)) }
        `OSExportProto$ArchiveSafeItemField`.applyPosition(it, position)
        `OSExportProto$ArchiveSafeItemField`.applyItemId(it, itemId.toString())
        encPlaceholder?.let { v -> `OSExportProto$ArchiveSafeItemField`.applyEncPlaceholder(it, ByteString.copyFrom(v)) }
        encValue?.let { v -> `OSExportProto$ArchiveSafeItemField`.applyEncValue(it, ByteString.copyFrom(v)) }
        `OSExportProto$ArchiveSafeItemField`.applyShowPrediction(it, showPrediction)
        encKind?.let { v -> `OSExportProto$ArchiveSafeItemField`.applyEncKind(it, ByteString.copyFrom(v)) }
        `OSExportProto$ArchiveSafeItemField`.applyUpdatedAt(it, instantFormatter.format(updatedAt))
        `OSExportProto$ArchiveSafeItemField`.applyIsItemIdentifier(it, isItemIdentifier)
        encFormattingMask?.let { v -> `OSExportProto$ArchiveSafeItemField`.applyFormattingMask(it, ByteString.copyFrom(v)) }
        encSecureDisplayMask?.let { v -> `OSExportProto$ArchiveSafeItemField`.applySecureDisplayMask(it, ByteString.copyFrom(v)) }
        `OSExportProto$ArchiveSafeItemField`.applyIsSecured(it, isSecured)
        return builder.build() as `OSExportProto$ArchiveSafeItemField`
    }
}
