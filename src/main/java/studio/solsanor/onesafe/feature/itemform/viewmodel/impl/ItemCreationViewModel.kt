/*
 * Serves the form for a new item: Hilt injects the creation flow, creation state, metadata cache
 * and image controller, and the class passes them straight to ReaderViewModel without adding
 * members of its own.
 */
package studio.solsanor.onesafe.feature.itemform.viewmodel.impl

import itemcreation.ItemCreationState
import itemcreation.ItemCreationFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.imagepicker.ItemImageController
import app.imagepicker.ItemCache
import app.reader.viewmodel.ReaderViewModel

@HiltViewModel
class ItemCreationViewModel @Inject constructor(
    itemCreationFlow: ItemCreationFlow,
    itemCreationState: ItemCreationState,
    urlMetadataManager: ItemCache,
    itemEditionDataManager: ItemImageController,
) : ReaderViewModel(
    itemCreationFlow,
    itemCreationState,
    urlMetadataManager,
    itemEditionDataManager,
)
