package common.itemname

import uitext.UiText

/** The texts that name an item: its full name, a short name and a placeholder of initials. */
interface ItemNameProvider {
    val name: UiText
    val shortName: UiText
    val placeholder: UiText
}
