// Stand-in for Compose's CompositionLocalMap: the composition locals in force at a point of the composition.
package androidx.compose.runtime;

import java.util.Map;

public final class CompositionLocalMap implements runtime.LocalsMap, composition.LocalsMap, runtime.LocalValueMap, runtime.CompositionLocalMap, i0.l1_2 {
    final Map<CompositionLocal<?>, Object> values;

    CompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.getDefaultValue();
    }
}
