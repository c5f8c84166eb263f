// Stand-in for Compose's ModifierLocalMap: the values a node provides, by key.
package modifier;

public final class ModifierLocalMap {
    public final java.util.Map<ModifierLocalKey, Object> values = new java.util.HashMap<>();
}
