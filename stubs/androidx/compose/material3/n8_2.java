// Stand-in for Material 3's internal Strings as the renamed build names them; each is the text Material shows for it.
package androidx.compose.material3;

public final class n8_2 {
    private n8_2() {
    }

    /** The date picker's switch to text input (its Filled.Edit icon's description). */
    public static final String K = "Switch to text input mode";

    /** A Material 3 string that labels a box (ComposableContentLambda selector 1): the app's resource, as no file gives its text. */
    public static final int i = studio.solsanor.onesafe.R.string.material3_box_label;
}
