package itemedition

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.continuation.ItemIconSaver
import app.safeitem.SafeItemSaver
import callback.IndexedCallback

/** Saves the item form of the edition route ([ItemIconSaver] as the DI names it). */
class ItemEditionFlow(savedStateHandle: SavedStateHandle, itemRepository: SafeItemSaver, iconHelper: IndexedCallback, context: Context) :
    ItemIconSaver(savedStateHandle, itemRepository, iconHelper, context)
