// Stand-in for Compose's ModifierLocalModifierNode: a node that reads modifier locals and provides its own (getDelegates).
package modifier;

public interface ModifierLocalNode {
    Object getModifierLocalValue(ModifierLocalKey key);

    ModifierLocalMap getDelegates();
}
