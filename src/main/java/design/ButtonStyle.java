package design;

/** The kind of the app's icon button (b9.b0_2.U): list action, app bar action, extra large. */
public enum ButtonStyle {
    Action,
    NavBarAction,
    XLarge
}
