// Stand-in: Compose's Modifier.Element defaults (then, any) as the renamed build calls them statically.
package app.dispatch;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static ui.Modifier then(ui.Modifier element, ui.Modifier other) {
        return element.then((androidx.compose.ui.Modifier) other);
    }

    public static boolean any(ui.Modifier element, kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) predicate.invoke(element);
    }
}
