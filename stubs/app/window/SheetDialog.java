// Stand-in for Compose's bottom sheet dialog wrapper (renamed build): a dialog and the view holding its composition.
package app.window;

public class SheetDialog extends android.app.Dialog {
    /** The dialog's content view (Compose's ComposeView) and its composition. */
    public static class Content extends android.widget.FrameLayout {
        public boolean composed = true;

        public Content(android.content.Context context) {
            super(context);
        }

        public void disposeContent() {
            composed = false;
        }
    }

    public final Content content;

    public SheetDialog(android.content.Context context) {
        super(context);
        this.content = new Content(context);
        setContentView(content);
    }
}
