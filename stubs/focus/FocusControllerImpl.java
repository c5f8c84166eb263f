// Stand-in: an alias of Compose's FocusOwner (w0.g_2, FocusOwnerImpl, is the canonical class and implements it).
package focus;

public interface FocusControllerImpl extends FocusController, FocusRequester {
}
