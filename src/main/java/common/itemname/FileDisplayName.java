package common.itemname;

import text.DisplayName;

/**
 * This is the set of texts shown for a file item: its name, a placeholder and a title.
 */
public interface FileDisplayName {
    DisplayName getName();

    DisplayName getPlaceholder();

    DisplayName getTitle();
}
