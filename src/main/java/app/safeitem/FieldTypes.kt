package app.safeitem

/** The item fields' names as the item use cases of this package use them. */
typealias CategoryViewModelFactory = app.data.CategoryViewModelFactory
typealias EntryCache = app.model.ItemDraft
typealias FieldItem = app.model.ItemDraft
typealias SafeItemFieldEntity = app.model.ItemEntry
typealias SafeItemFieldWriter = SafeItemFieldSync
