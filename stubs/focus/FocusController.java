// Stand-in: an alias of Compose's FocusManager (w0.f_2 is the canonical interface; w0.g_2, FocusOwnerImpl, the class).
package focus;

public interface FocusController extends FocusTarget {
}
