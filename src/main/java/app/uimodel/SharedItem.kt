package app.uimodel

import app.model.SafeItem
import app.query.decryptItem
import app.safeitem.IconDecryptor
import app.safeitem.ItemKeyUnwrapper
import model.ListItem

/** An item of the autofill list: the stored [item] (its id is what a choice passes on) and how the list shows it. */
data class SharedItem(@JvmField val item: SafeItem, val view: ListItem) {
    companion object {
        /** The item with its name and icon opened with its key (app.query.decryptItem). */
        suspend fun of(item: SafeItem, unwrapper: ItemKeyUnwrapper, iconDecryptor: IconDecryptor) =
            SharedItem(item, decryptItem(item, unwrapper, iconDecryptor))
    }
}
