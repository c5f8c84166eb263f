package studio.solsanor.onesafe.feature.itemdetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import app.clipboard.ShareRepository
import app.listitem.ListItemRenderer
import app.query.decryptItem
import app.share.item.SharedItemInfo
import app.data.CategoryViewModelFactory
import app.model.CustomFieldType
import app.model.FieldType
import app.model.ItemEntry
import app.model.SafeItem
import app.repository.SafeItemRepository
import app.result.SaveSuccess
import app.safeitem.DeletedItemPurger
import app.safeitem.IconDecryptor
import app.safeitem.ItemKeyUnwrapper
import app.safeitem.SafeItemCountUseCase
import app.safeitem.SafeItemDeleteUseCase
import app.safeitem.SafeItemLoader
import common.itemname.FileDisplayName
import common.itemname.IconHelper
import detail.ItemDetailState
import detail.ItemDetailTab
import detail.ItemField
import java.util.UUID
import keyderivation.KeyDerivation
import model.ListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uitext.DynamicUiText
import uitext.UiText
import usecase.ItemDetailsActions
import usecase.SafeItemLookup
import usecase.SafeItemStateUseCase

/** One field of the shown item, decrypted, with its type (a custom one where its kind cannot be read). */
data class ItemFieldDetails(val id: UUID, val name: String?, val value: String?, val isSecured: Boolean, val type: FieldType)

/** The shown item: its name, icon bytes, fields and colour (the text its form saved), decrypted. */
data class ItemDetails(val item: SafeItem, val name: String?, val icon: ByteArray?, val fields: List<ItemFieldDetails>, val color: String?) {
    /** The item's detail list (`ai.ItemDetailScreenContent`): its fields on the information tab, the items under it ([elements]) on the elements tab. */
    fun detailState(elements: Flow<Any>) = ItemDetailState(
        linkedSetOf(ItemDetailTab.INFORMATION, ItemDetailTab.ELEMENTS),
        fields.map { ItemField(it.id, it.type, it.name, it.value) },
        elements,
        emptyList(),
        DynamicUiText("No field"),
        DynamicUiText("No element"),
    )
}

/** An item under the shown one as its element grid (`grid.ElementsGridItem`) shows it: its names, opened with its key, and its tile. */
class ItemElement(private val id: UUID, private val shown: ListItem) : SharedItemInfo, FileDisplayName {
    override fun getId() = id
    override fun getPayload(): FileDisplayName = this
    override fun getName(): UiText = shown.item.name
    override fun getPlaceholder(): UiText = shown.item.placeholder
    override fun getTitle(): UiText = shown.item.shortName
    override fun getSigner(): ListItemRenderer = shown.renderer
    /** Its icon is drawn by its tile ([getSigner]). */
    override fun getIcon(): ByteArray? = null
    override fun getKeyDerivation(): KeyDerivation? = null
}

/**
 * The item details of the route's itemId: marks it consulted, loads the item and its fields, decrypted
 * with its key, each time they change, lists the items under it, copies a field's value, toggles it in the favorites
 * and moves it to the bin.
 */
internal class ItemDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    val itemDataSource: CategoryViewModelFactory,
    private val safeItemRepository: SafeItemRepository,
    private val itemKeyUnwrapper: ItemKeyUnwrapper,
    private val iconDecryptor: IconDecryptor,
    val safeItemLoader: SafeItemLoader,
    val itemDetailsActions: ItemDetailsActions,
    val countUseCase: SafeItemCountUseCase,
    private val deleteUseCase: SafeItemDeleteUseCase,
    val purger: DeletedItemPurger,
    private val favoriteToggle: SafeItemStateUseCase,
    private val consultedMarker: SafeItemStateUseCase,
    private val safeItemLookup: SafeItemLookup,
    val clipboard: ShareRepository,
) : ViewModel() {
    @JvmField val itemId: UUID = UUID.fromString(savedStateHandle.get<String>("itemId"))

    val itemDataOptions: Any? = null

    /** Null until the item is loaded, and when it is not found. */
    val uiState = MutableStateFlow<ItemDetails?>(null)

    /** The items under this one, not in the bin, as its element grid shows them. */
    val elements: StateFlow<List<ItemElement>> = safeItemRepository.observeItems(itemId)
        .map { items -> items.map { ItemElement(it.id, decryptItem(it, itemKeyUnwrapper, iconDecryptor)) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** A question the screen shows (delete?), null for none. */
    val dialogState = MutableStateFlow<Any?>(null)

    /** The item's id once it went to the bin; `ai.ItemDeletionEffect` clears it as it leaves the details. */
    @JvmField val deletionState = MutableStateFlow<UUID?>(null)

    // Reads again whenever the item or its fields change (an edition saved, a favorite toggled), until it goes to the bin.
    private val watch = viewModelScope.launch {
        consultedMarker(itemId)
        CoroutinesRoom.createFlow(safeItemRepository.database.getDaoHolder().db, false, arrayOf("SafeItem", "SafeItemField")) { }
            .collect { load() }
    }

    suspend fun load() {
        val item = safeItemLookup.findItem(itemId) ?: return
        val fields = itemDataSource.fieldsFor(itemId).map { fieldDetails(it) }
        val icon = item.iconId?.let { (iconDecryptor.decryptIcon(it, itemId) as? SaveSuccess<*>)?.value as ByteArray? }
        uiState.value = ItemDetails(item, text(item.encName, itemId), icon, fields, text(item.encColor, itemId))
    }

    /** [field] with its name and value opened with the item's key (also `ai.ItemDetailsCollector`'s step). */
    suspend fun fieldDetails(field: ItemEntry) =
        ItemFieldDetails(field.id, text(field.image, itemId), text(field.alg, itemId), field.title,
            text(field.kind, itemId)?.let { IconHelper.fieldTypeOf(it) } ?: CustomFieldType("No_Id"))

    private suspend fun text(sealed: ByteArray?, id: UUID): String? =
        sealed?.let { (itemKeyUnwrapper.unwrapItemKey(it, id, String::class) as? SaveSuccess<*>)?.value as String? }

    /** Copies [field]'s value to the clipboard (cleared later by the clipboard clearing). */
    fun copyField(field: ItemFieldDetails) {
        clipboard.clipboardHandler.copy(field.name ?: "", field.value ?: return)
    }

    fun toggleFavorite() {
        viewModelScope.launch { favoriteToggle(itemId) }
    }

    /** Moves the item and the items under it to the bin. */
    fun delete() {
        val item = uiState.value?.item ?: return
        watch.cancel()
        viewModelScope.launch {
            deleteUseCase.recordDeletion(item)
            deletionState.value = itemId
        }
    }

    fun dismissDialog() {
        dialogState.value = null
    }
}
