package bi

import a9.ItemErrorState
import app.listitem.ItemDetailsState_LargeItem
import common.itemname.FileDisplayName

/** The item details screen's content: the item's large icon and name, an error to show, its action cards. */
open class ItemDetailsState(
    val icon: ItemDetailsState_LargeItem,
    val nameProvider: FileDisplayName,
    val error: ItemErrorState?,
    val actions: List<ActionCardItem>,
)

/** The details of an item in the bin: the same content, with the deleted card above it. */
class DeletedItemState(
    icon: ItemDetailsState_LargeItem,
    nameProvider: FileDisplayName,
    error: ItemErrorState?,
    actions: List<ActionCardItem>,
    @JvmField val deletedCardData: DeletedCardData,
) : ItemDetailsState(icon, nameProvider, error, actions)

/** What the deleted card tells of an item in the bin. */
class DeletedCardData

/** An action of the item details screen; its type says which card (1 the first card, 2 the item card) shows it. */
class ActionCardItem(@JvmField val type: Int)

/** How many items a row of the items grid holds. */
class ItemRowConfig(@JvmField val itemsPerRow: Int)
