package common.itemname

import text.DisplayName

/** The texts that name an item: its full name, a short name and a placeholder of initials. */
interface ItemNameProvider {
    val name: DisplayName
    val shortName: DisplayName
    val placeholder: DisplayName
}
