// Stand-in: Compose's modifierLocalMapOf(pairs) under the renamed build's name.
package locals;

public final class KeyConverter {
    private KeyConverter() {
    }

    public static modifier.ModifierLocalMap mapOf(kotlin.Pair<modifier.ModifierLocalKey, Object>[] pairs) {
        modifier.ModifierLocalMap map = new modifier.ModifierLocalMap();
        for (kotlin.Pair<modifier.ModifierLocalKey, Object> pair : pairs) {
            map.values.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
