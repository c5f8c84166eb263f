package itemedition

import androidx.lifecycle.SavedStateHandle
import app.continuation.ItemDataLoader
import app.imagepicker.ItemCache
import app.imagepicker.ItemImageController
import app.safeitem.IconDecryptor
import app.safeitem.ItemKeyUnwrapper
import usecase.ItemEditLoader

/** Loads the item form of the edition route ([ItemDataLoader] as the DI names it). */
class ItemEditionState(
    savedStateHandle: SavedStateHandle,
    metadataSource: ItemEditLoader,
    decoder: ItemKeyUnwrapper,
    iconSource: IconDecryptor,
    urlMetadataManager: ItemCache,
    itemEditionDataManager: ItemImageController,
) : ItemDataLoader(savedStateHandle, metadataSource, decoder, iconSource, urlMetadataManager, itemEditionDataManager)
