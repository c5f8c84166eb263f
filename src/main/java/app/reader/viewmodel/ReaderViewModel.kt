package app.reader.viewmodel

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.imagepicker.ItemCache
import app.imagepicker.ItemImageController
import app.model.ItemDraft
import app.page.PageDetails
import app.page.PageLoadResult
import app.page.PageLoader
import app.page.PageSyncRequest
import app.page.PageSyncSaver
import app.reader.model.PageEntry
import app.result.Outcome
import app.sync.PageSyncSink
import app.time.Timestamp
import app.ui.material.ImageSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.itemform.ItemFieldType

/**
 * The item form (creation and edition): [loader] gives the item's name, icon, colour and fields,
 * which the form edits; [saver] stores them. The name and image live in [imageController], URL
 * metadata comes from [itemCache].
 */
open class ReaderViewModel(
    private val saver: PageSyncSaver,
    private val loader: PageLoader,
    @JvmField val itemCache: ItemCache,
    @JvmField val imageController: ItemImageController,
) : ViewModel() {
    /** The form's fields as they are edited. */
    @JvmField val itemFields = MutableStateFlow<List<PageEntry>>(listOf())
    @JvmField val itemFieldsFlow: StateFlow<List<PageEntry>> = itemFields.asStateFlow()
    val pages: MutableStateFlow<List<PageEntry>> get() = itemFields
    val pageStates: StateFlow<List<PageEntry>> get() = itemFieldsFlow
    @JvmField val urlFetcher: ItemCache = itemCache

    /** The item as loaded, to tell changes and to save an edition against. */
    @JvmField var details: PageDetails? = null
    @JvmField val errorState = MutableStateFlow<ReaderError?>(null)

    /** A save's success goes through [controller] to [savedState], which the screen leaves on. */
    @JvmField val controller = PageController()
    @JvmField val savedState = MutableStateFlow<Outcome?>(null)

    init {
        addCloseable(itemCache)
        addCloseable(imageController)
        viewModelScope.launch { LoadPagesJob(this@ReaderViewModel).run() }
        viewModelScope.launch { CollectCloseJob(this@ReaderViewModel).run() }
    }

    suspend fun loadPages(): PageLoadResult = loader.loadItem()

    /** The item has no name or a field's value fails its check: the save shows the errors and stops. */
    fun isBusy(): Boolean = imageController.titleState.text.isBlank() || itemFields.value.any { it.getError() != null }

    /** The item is loaded, so there is something to save. */
    fun hasDocument(): Boolean = details != null

    suspend fun sync(request: PageSyncRequest, callback: PageSyncSink) = saver.saveItem(request, callback)

    /** Saves the form: its name, image, colour and fields in their order. */
    fun save() {
        val drafts = itemFields.value.mapIndexed { index, entry ->
            ItemDraft(entry.name(), entry.displayTitle, entry.getFieldValue(), entry.id(), null, null, index.toDouble(),
                iv = entry.isIdentifier(), title = entry is app.field.SecuredTextFieldData)
        }
        viewModelScope.launch { SyncPagesJob(this@ReaderViewModel, drafts).run() }
    }

    fun hasUnsavedChanges(): Boolean {
        val loaded = details ?: return false
        val icon = (imageController.combinedFlow.value as? ImageSource)?.value
        val sameIcon = icon === loaded.icon || (icon is ByteArray && loaded.icon?.contentEquals(icon) == true)
        return !sameIcon || imageController.titleState.text != loaded.name ||
            itemFields.value.map { PageSummary(it.id(), it.name(), it.position(), it.state()) } != loaded.fields
    }

    /** At most one field is the item's identifier: [index]'s flag flips, the others clear. */
    fun toggleIdentifier(index: Int) {
        itemFields.value.forEachIndexed { i, entry ->
            if (i == index) entry.setIdentifier(!entry.isIdentifier()) else if (entry.isIdentifier()) entry.setIdentifier(false)
        }
    }

    fun addField(type: ItemFieldType) {
        itemFields.value = itemFields.value + type.fieldsFactory.invoke(itemCache::fetchUrlMetadataIfNeeded)
    }
}

/** A field as loaded, to tell whether the form changed it. */
data class PageSummary(val id: Any?, val name: Any?, val position: Any?, val state: Any?)

/** The form could not be saved; [cause] is the failure, null when there was nothing to save. */
class ReaderError(val cause: Throwable?)

/** Carries the form's successful saves to [ReaderViewModel.savedState]. */
class PageController {
    val closeFlow = MutableSharedFlow<Outcome>(extraBufferCapacity = 1)
}

/** The item colour that the image controller picked ([Color]) or loaded ([Timestamp]). */
internal fun timestampOf(value: Any?): Timestamp? = if (value is Color) Timestamp(value.argb.toLong() and 0xFFFFFFFFL) else value as Timestamp?

/** Receives a save's outcome: a failure shows as [ReaderViewModel.errorState], a success closes the form. */
internal class SyncCallback(private val vm: ReaderViewModel, private val kind: Int) : PageSyncSink {
    override fun invoke(result: Outcome) {
        if (result is app.result.Failure) vm.errorState.value = ReaderError(result.error)
        else vm.controller.closeFlow.tryEmit(result)
    }
}

internal class CloseCollector(private val kind: Int, private val vm: ReaderViewModel) : kotlinx.coroutines.flow.FlowCollector<Outcome> {
    override suspend fun emit(value: Outcome) {
        vm.savedState.value = value
    }
}
