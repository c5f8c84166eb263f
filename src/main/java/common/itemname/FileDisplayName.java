package common.itemname;

import uitext.ItemName;

/**
 * This is the set of texts shown for a file item: its name, a placeholder and a title.
 */
public interface FileDisplayName {
    ItemName getName();

    ItemName getPlaceholder();

    ItemName getTitle();
}
