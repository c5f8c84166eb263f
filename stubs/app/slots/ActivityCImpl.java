// Stand-in: a stack of entries (renamed build) that an effect's disposal pops to empty.
package app.slots;

import java.util.ArrayList;
import java.util.List;

public class ActivityCImpl {
    private final List<Object> entries = new ArrayList<>();

    public int count() {
        return entries.size();
    }

    public Object pop() {
        return entries.remove(entries.size() - 1);
    }
}
