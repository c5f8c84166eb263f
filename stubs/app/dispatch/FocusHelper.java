// Stand-in: a folded helper of Compose's focus calls in the renamed build; each member is the library call it stands for.
package app.dispatch;

public final class FocusHelper {
    private FocusHelper() {
    }

    /** FocusManager.moveFocus(FocusDirection.Next). */
    public static boolean moveFocus(w0.f_2 focusManager) {
        return ((w0.g_2) focusManager).b(1);
    }
}
