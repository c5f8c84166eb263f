// Stand-in for Compose's SaveableStateRegistry as its saver reads it: the values its providers give, by key.
package w;

import java.util.Map;

public interface StateRegistry {
    Map performSave();
}
