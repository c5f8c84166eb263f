// Stand-in: a folded helper of the renamed build; each member is the library call it stands for.
package r2;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class c_2 {
    private c_2() {
    }

    /** androidx.core's ContextCompat.getDrawable. */
    public static Drawable b(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
