/*
 * Represents the item-list state that carries a list of suggested items together with a Flow of
 * items, as an ItemListState. Both fields are set once in the constructor and never change, and
 * equals, hashCode and toString are all built from those two fields.
 */
package app.autofill.itemlist;

import java.util.List;

import dagger.hilt.android.internal.managers.h_2;
import kotlinx.coroutines.flow.Flow;

public final class AllItems implements ItemListState {

  public final List suggestedItems;
  public final Flow items;

  public AllItems(List suggestedItems, Flow items) {
    h_2.E1(suggestedItems, "suggestedItems");
    h_2.E1(items, "items");
    this.suggestedItems = suggestedItems;
    this.items = items;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof AllItems)) {
        return false;
      } else {
        AllItems otherItems = (AllItems) other;
        if (!h_2.m1(this.suggestedItems, otherItems.suggestedItems)) {
          return false;
        } else if (!h_2.m1(this.items, otherItems.items)) {
          return false;
        } else {
          return true;
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Multiplies the hash of suggestedItems by 31 and adds the hash of items. For example, hashes
    // 2 and 5 give 2 * 31 + 5 = 67. Int overflow simply wraps.
    return this.items.hashCode() + this.suggestedItems.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "AllItems(suggestedItems=" + this.suggestedItems + ", items=" + this.items + ")";
  }
}
