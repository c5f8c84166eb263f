// Stand-in: an alias of Compose's FocusManager (w0.f_2; w0.g_2, FocusOwnerImpl, is the class).
package w0;

public interface FocusController extends f_2 {
}
