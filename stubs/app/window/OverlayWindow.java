// Stand-in for Compose's PopupLayout (renamed build): the view a popup adds to the window manager, and its composition.
package app.window;

public class OverlayWindow extends android.widget.FrameLayout {
    public final android.view.WindowManager windowManager;
    public final android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public WindowOptions properties;
    public String testTag;
    public f2.j_2 layoutDirection;
    public boolean composed = true;

    public OverlayWindow(android.content.Context context) {
        super(context);
        this.windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    /** Takes the popup's current dismiss callback, properties, test tag and layout direction. */
    public void update(kotlin.jvm.functions.Function0 onDismissRequest, WindowOptions properties, String testTag, f2.j_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    public void disposeComposition() {
        composed = false;
    }
}
