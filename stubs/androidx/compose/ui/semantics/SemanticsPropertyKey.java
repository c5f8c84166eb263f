// Stand-in for Compose's SemanticsPropertyKey: the name of one semantics property.
package androidx.compose.ui.semantics;

public class SemanticsPropertyKey<T> {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    /** The property delegate's setter: receiver[this] = value. */
    public final void setValue(SemanticsPropertyReceiver receiver, Object property, T value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }

    /** How the values of merged nodes combine (parent's, child's); null for keys made without one. */
    public kotlin.jvm.functions.Function2 mergePolicy;

    public SemanticsPropertyKey(String name, kotlin.jvm.functions.Function2 mergePolicy) {
        this(name);
        this.mergePolicy = mergePolicy;
    }
}
