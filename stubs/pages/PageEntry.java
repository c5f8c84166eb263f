// Stand-in: an entry of a form page whose items (its trailing actions) render in a row.
package pages;

import java.util.List;

public abstract class PageEntry {
    public abstract List<?> items();
}
