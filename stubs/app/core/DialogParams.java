// Stand-in: appcompat's AlertController.AlertParams (not reachable outside its package): the dialog parameters, and AlertDialog.resolveDialogTheme.
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListAdapter;

/**
 * Holds fields but has no apply step. resolveTheme reads the platform alertDialogTheme attribute,
 * unlike appcompat, which resolves its own.
 */
public final class DialogParams {
    public final Context context;
    public View customView;
    public CharSequence title;
    public Drawable icon;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public ListAdapter adapter;
    public boolean isSingleChoice;
    public int checkedItem = -1;
    public DialogInterface.OnClickListener itemClickListener;
    public View embeddedView;
    public DialogInterface.OnKeyListener keyListener;

    public DialogParams(Context context) {
        this.context = context;
    }

    public static int resolveTheme(Context context, int resid) {
        if (((resid >>> 24) & 0xff) >= 1) {
            return resid;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }
}
