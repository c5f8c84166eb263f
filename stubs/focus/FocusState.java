// Stand-in: Compose's FocusState (the focus state handed to focus-event callbacks); its readers cast it to focus.FocusStateValue.
package focus;

public interface FocusState {
}
