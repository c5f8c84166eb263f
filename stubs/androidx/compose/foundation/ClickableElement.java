// Stand-in for Compose's clickable modifier element: the click's label and callback.
package androidx.compose.foundation;

public final class ClickableElement implements androidx.compose.ui.Modifier {
    public final String onClickLabel;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickableElement(String onClickLabel, kotlin.jvm.functions.Function0 onClick) {
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }
}
