// Stand-in (renamed build): a registration: its token and the listeners registered under it.
package saveable;

import java.util.ArrayList;
import java.util.List;

public class Entry {
    public final Object token;
    public final List<Object> entries = new ArrayList<>();

    public Entry(Object token) {
        this.token = token;
    }
}
