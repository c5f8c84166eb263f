// Stand-in: ktor's CopyOnWriteHashMap (internal API there), as its event registry holds one handler list per event definition.
package registry;

import java.util.concurrent.ConcurrentHashMap;

public class DefinitionRegistry {
    private final ConcurrentHashMap<Object, Object> lists = new ConcurrentHashMap<>();

    /** get. */
    public Object listFor(Object definition) {
        return lists.get(definition);
    }
}
