/*
 * Contract for the three texts a file shows: name, placeholder, title.
 */
package common.itemname;

import uitext.UiText;

public interface FileDisplayName {
    UiText getName();

    UiText getPlaceholder();

    UiText getTitle();
}
