// Stand-in for Compose's AndroidPath (renamed build): a is the Android path it wraps.
package y0;

public final class g_2 {
    public final android.graphics.Path a = new android.graphics.Path();
}
