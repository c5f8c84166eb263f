package app.importer

import androidx.room.withTransaction
import app.archive.ImportMode
import app.cipher.CipherInput
import app.cache.ErrorEvent
import app.cache.Event
import app.cache.ImportState
import app.cache.LoadingEvent
import app.cache.SuccessEvent
import app.cache.handleImportFailure
import app.cache.importArchive
import app.cache.toByteArrayOrNull
import app.crypto2.KeyDerivation
import app.loader.SafeDatabaseCallable
import app.repository.ArchiveDao
import app.repository.CryptoRepository
import app.repository.SafeItemRepository
import entity.SafeItemKey
import errors.AppError
import event.ImportExportEvent
import importdata.ImportRepository
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import note.NoteEntity
import studio.solsanor.onesafe.storage.MainDatabase

/**
 * The import repository: opens an extracted archive with its password, reads its items, fields,
 * keys (re-wrapped by the master key) and icons into [importState], then saves them.
 * The arguments without a role in the import are the ones the DI passes.
 */
class ImportRepositoryImpl(
    val dispatcher: CoroutineDispatcher,
    val keyDerivation: KeyDerivation,
    val repository: CryptoRepository,
    val safeItemRepository: SafeItemRepository,
    val categoryViewModelFactory: Any?,
    val archiveDao: ArchiveDao,
    val lockTimer: Any?,
    val lockRepository: Any?,
    val progressNotification: Any?,
    val downloadAttachment: Any?,
    val soundPlayer: File,
    val chatSeenUseCase: Any?,
) : ImportRepository {
    val importState = ImportState()
    override val importData = importdata.ImportData()

    override fun decryptArchive(archiveDir: File, password: CharArray): Flow<ImportExportEvent> =
        events { importArchive(archiveDir, password, importState, keyDerivation) }

    override fun importExtractedArchive(archiveDir: File): Flow<ImportExportEvent> =
        events { handleImportFailure(this@ImportRepositoryImpl, archiveDir) }

    /** Replace: the stored items give way to the imported ones. AppendInFolder: the imported ones join them in a new folder. */
    override fun finishImport(mode: ImportMode): Flow<ImportExportEvent> = events {
        try {
            if (mode == ImportMode.AppendInFolder) intoNewFolder()
            save(mode == ImportMode.Replace)
            emit(SuccessEvent(Unit))
        } catch (e: Exception) {
            emit(ErrorEvent(e))
        }
    }

    /** Reads the archive's items and fields. */
    fun loadArchive() {
        val archive = importState.archive ?: throw IllegalStateException("No archive opened")
        archive.itemsList.mapTo(importState.items) {
            NoteEntity(
                UUID.fromString(it.id), it.encName.toByteArrayOrNull(), it.parentId.toUuid(), it.isFavorite,
                it.updatedAt.toInstant() ?: Instant.now(), it.position, it.iconId.toUuid(), it.encColor.toByteArrayOrNull(),
                it.deletedAt.toInstant(), it.deletedParentId.toUuid(), null,
            )
        }
        archive.fieldsList.mapTo(importState.entries) {
            entity.SafeItem(
                UUID.fromString(it.id), it.encName.toByteArrayOrNull(), it.position, UUID.fromString(it.itemId),
                it.encPlaceholder.toByteArrayOrNull(), it.encValue.toByteArrayOrNull(), it.showPrediction,
                it.encKind.toByteArrayOrNull(), it.updatedAt.toInstant() ?: Instant.now(), it.isItemIdentifier,
                it.formattingMask.toByteArrayOrNull(), it.secureDisplayMask.toByteArrayOrNull(), it.isSecured,
            )
        }
    }

    /** Opens each item key with the archive's key and wraps it with the master key. */
    suspend fun loadKeys() {
        val archiveKey = importState.derivedKey ?: throw IllegalStateException("Archive not opened")
        val masterKey = repository.currentKey() as ByteArray
        for (key in importState.archive!!.keysList) {
            val plain = keyDerivation.decrypt(archiveKey, key.value.toByteArray())
            try {
                importState.folders.add(SafeItemKey(UUID.fromString(key.id), keyDerivation.encrypt(masterKey, plain)))
            } finally {
                plain.fill(0)
            }
        }
    }

    /** Collects the icon files of [archiveDir] that the items name. */
    fun open(archiveDir: File) {
        importState.items.mapNotNull { it.iconId }.distinct()
            .map { File(archiveDir, it.toString()) }
            .filterTo(importState.files) { it.isFile }
    }

    /**
     * The imported rows take new ids (the stored ones may hold theirs; no key or value is sealed with its id) and the
     * top level goes into a new folder, named with the import's date, after the stored top level.
     */
    private suspend fun intoNewFolder() {
        val ids = importState.items.associate { it.id to UUID.randomUUID() }
        val key = repository.createKey(UUID.randomUUID())
        val name = repository.encryptValues(key, listOf(CipherInput(LocalDate.now().toString())))[0]
        val position = safeItemRepository.getPosition(null)?.plus(1.0) ?: 0.0
        val items = importState.items.map {
            NoteEntity(ids.getValue(it.id), it.encName, it.parentId?.let(ids::get) ?: key.itemId, it.isFavorite, it.updatedAt, it.position,
                it.iconId, it.encColor, it.deletedAt, it.deletedParentId?.let(ids::get), it.consultedAt)
        }
        importState.items.clear()
        importState.items += NoteEntity(key.itemId, name, null, false, Instant.now(), position, null, null, null, null, null)
        importState.items += items
        importState.folders.replaceAll { SafeItemKey(ids[it.id] ?: it.id, it.encValue) }
        importState.folders += SafeItemKey(key.itemId, key.key)
        importState.entries.replaceAll {
            entity.SafeItem(UUID.randomUUID(), it.encName, it.position, ids[it.itemId] ?: it.itemId, it.encPlaceholder, it.encValue, it.showPrediction,
                it.encKind, it.updatedAt, it.isItemIdentifier, it.encFormattingMask, it.encSecureDisplayMask, it.isSecured)
        }
    }

    /** Saves the read rows and icons; with [replace], the stored items (their keys and fields with them) and icons go first. */
    private suspend fun save(replace: Boolean) {
        val db = safeItemRepository.database.getDaoHolder().db as MainDatabase
        val iconDir = archiveDao.fileStore.dir.apply { mkdirs() }
        db.withTransaction {
            if (replace) db.openHelper.writableDatabase.delete("SafeItem", null, null)
            importState.items.forEach { SafeDatabaseCallable(db.getSafeItemDao(), 2, it).call() }
            importState.folders.forEach { SafeDatabaseCallable(db.getSafeItemKeyDao(), 7, it).call() }
            SafeDatabaseCallable(db.getSafeItemFieldDao(), 5, importState.entries.toList()).call()
        }
        if (replace) iconDir.listFiles()?.forEach { it.delete() }
        importState.files.forEach { it.copyTo(File(iconDir, it.name), overwrite = true) }
        importState.derivedKey?.fill(0)
        importState.items.clear()
        importState.entries.clear()
        importState.folders.clear()
        importState.files.clear()
        importState.archive = null
        importState.derivedKey = null
    }

    private fun events(block: suspend kotlinx.coroutines.flow.FlowCollector<Event<Unit>>.() -> Unit): Flow<ImportExportEvent> =
        flow(block).map {
            when (it) {
                is SuccessEvent -> event.SuccessEvent(it.data)
                is LoadingEvent -> event.LoadingEvent(it.progress)
                is ErrorEvent -> event.ErrorEvent(it.exception as? AppError ?: AppError(9, it.exception))
            }
        }.flowOn(dispatcher)

    private fun String.toUuid(): UUID? = if (isEmpty()) null else UUID.fromString(this)

    private fun String.toInstant(): Instant? = if (isEmpty()) null else Instant.parse(this)

    companion object {
        const val TAG = "ImportController"
    }
}
