/*
 * Contract for items that offer a title, an ItemKey and wipe.
 */
package sessions;

import keys.ItemKey;

public interface ItemSource {

    String getTitle();

    ItemKey getKey();

    void wipe();
}
