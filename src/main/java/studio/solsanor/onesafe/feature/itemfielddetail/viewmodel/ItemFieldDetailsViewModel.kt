/*
 * Exposes one item field as screen state: Loading first, then FieldDetails with its name and
 * value, or Error when the loader emits a null value. The loader is only called once state is
 * first collected, because the call sits inside a cold flow builder.
 */
package studio.solsanor.onesafe.feature.itemfielddetail.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ci.ItemFieldDetailUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import app.safeitem.SafeItemLoader

@HiltViewModel
class ItemFieldDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    safeItemLoader: SafeItemLoader,
) : ViewModel() {

    /**
     * A missing argument throws at !! and a malformed one throws in UUID.fromString, so the view
     * model cannot be built without both ids.
     */
    val itemId: UUID = UUID.fromString(savedStateHandle.get<String>("ItemIdArg")!!)
    val fieldNoteId: UUID = UUID.fromString(savedStateHandle.get<String>("FieldNoteIdArg")!!)

    val state: StateFlow<ItemFieldDetailUIState> = flow<ItemFieldDetailUIState> {
        emitAll(
            safeItemLoader
                .getFieldDetails(itemId, fieldNoteId)
                .mapLatest { (fieldName, fieldValue) ->
                    if (fieldValue == null) {
                        ItemFieldDetailUIState.Error
                    } else {
                        ItemFieldDetailUIState.FieldDetails(
                            fieldName = fieldName,
                            fieldValue = fieldValue,
                        )
                    }
                },
        )
    }.stateIn(
        scope = viewModelScope,
        initialValue = ItemFieldDetailUIState.Loading,
        started = WhileSubscribed(5000),
    )
}
