// Stand-in for Compose's PopupLayout: the window a popup shows in, positioned once its parent's bounds are known.
package popup;

public class PopupHost {
    public Object parentCoordinates;

    public boolean getCanCalculatePosition() {
        return parentCoordinates != null;
    }
}
