package app.query

import app.listitem.ImageListItem
import app.listitem.TextItem
import app.model.SafeItem
import app.result.Outcome
import app.safeitem.IconDecryptor
import app.safeitem.ItemKeyUnwrapper
import app.ui.material.ByteArraySource
import common.itemname.DefaultItemNameProvider
import model.ListItem

/** An item as a list shows it: its name opened with its key, its icon when it has one that opens, else its initials. */
suspend fun decryptItem(item: SafeItem, unwrapper: ItemKeyUnwrapper, iconDecryptor: IconDecryptor): ListItem {
    val name = item.encName?.let { unwrapper.unwrapItemKey(it, item.id, String::class).data as? String }
    val names = DefaultItemNameProvider(name)
    val icon = item.iconId?.let { (iconDecryptor.decryptIcon(it, item.id) as? Outcome)?.bytesOrNull() }
    return ListItem(names, if (icon != null) ImageListItem(ByteArraySource(icon)) else TextItem(names.placeholder, null))
}
