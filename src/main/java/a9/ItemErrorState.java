package a9;

/** An error of the item details screen, shown in its error card. */
public class ItemErrorState {
    /** The error card's text. */
    public static final uitext.UiText KEY = new uitext.ResourceText(studio.solsanor.onesafe.R.string.default_error_msg);
    /** The error card's text style. */
    public static final typography.UiTextStyle STYLE = s1.b0_2.DEFAULT;
}
