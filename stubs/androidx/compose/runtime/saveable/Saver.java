// Stand-in: Compose's Saver (save a value into a saveable form, restore it back).
package androidx.compose.runtime.saveable;

public interface Saver<Original, Saveable> {
    Object save(SaverScope scope, Object value);

    Object restore(Object value);

    /** restore under the renamed build's name. */
    default Object a(Object value) {
        return restore(value);
    }
}
