// Stand-in for Compose's ModifierLocal (ProvidableModifierLocal): a key whose value, where no node provides one, comes from its default factory.
package modifier;

public final class ModifierLocalKey {
    public final kotlin.jvm.functions.Function0<Object> defaultFactory;

    public ModifierLocalKey(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
