// Stand-in: the item details' selected tab, which StateUpdater mode 4 stores (ai/SectionHeaderItem, out, names it
// detail.ItemDetailTab and sets it through the same folded class as foundation.StateSetter); no first-commit file shows its values.
package tab;

public final class Tab {
}
