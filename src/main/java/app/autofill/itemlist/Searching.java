/*
 * Represents the item-list state during a search: the listed items plus a count of all items. It
 * is an ItemListState whose fields are fixed at construction, and equals, hashCode and toString
 * are all built from both fields.
 */
package app.autofill.itemlist;

import java.util.List;

import dagger.hilt.android.internal.managers.h_2;

public final class Searching implements ItemListState {
  public final List items;
  public final int allItemsCount;

  /**
   * The constructor takes the count before the list, the reverse of the order that equals,
   * hashCode and toString use.
   */
  public Searching(int allItemsCount, List items) {
    h_2.E1(items, "items");
    this.items = items;
    this.allItemsCount = allItemsCount;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof Searching)) {
        return false;
      } else {
        Searching otherSearching = (Searching) other;
        if (!h_2.m1(this.items, otherSearching.items)) {
          return false;
        } else if (this.allItemsCount != otherSearching.allItemsCount) {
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
    // For example, a list hash of 3 and a count of 10 give 3 * 31 + 10 = 103.
    return this.items.hashCode() * 31 + this.allItemsCount;
  }

  @Override
  public final String toString() {
    return "Searching(items=" + this.items + ", allItemsCount=" + this.allItemsCount + ")";
  }
}
