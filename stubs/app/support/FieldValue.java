// Stand-in: a folded helper of the renamed build; each member is the library call it stands for.
package app.support;

public final class FieldValue {
    private FieldValue() {
    }

    /** Lifecycle's ViewTreeLifecycleOwner.set(view, owner). */
    public static void set(android.view.View view, androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.ViewTreeLifecycleOwner.set(view, owner);
    }
}
