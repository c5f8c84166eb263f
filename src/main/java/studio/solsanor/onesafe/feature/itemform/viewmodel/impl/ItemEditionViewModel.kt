/*
 * Serves the form for editing an existing item: Hilt injects the icon saver, data loader, metadata
 * cache and image controller, and the class passes them unchanged to ReaderViewModel without
 * adding members of its own.
 */
package studio.solsanor.onesafe.feature.itemform.viewmodel.impl

import app.continuation.ItemDataLoader
import app.continuation.ItemIconSaver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.imagepicker.ItemCache
import app.imagepicker.ItemImageController
import app.reader.viewmodel.ReaderViewModel

@HiltViewModel
class ItemEditionViewModel @Inject constructor(
    itemIconSaver: ItemIconSaver,
    itemDataLoader: ItemDataLoader,
    urlMetadataManager: ItemCache,
    itemEditionDataManager: ItemImageController,
) : ReaderViewModel(
    itemIconSaver,
    itemDataLoader,
    urlMetadataManager,
    itemEditionDataManager,
)
