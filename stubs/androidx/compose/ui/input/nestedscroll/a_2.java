// Stand-in: Compose's Modifier.nestedScroll(connection, dispatcher) in the renamed build; nothing scrolls here.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object connection, Object dispatcher) {
        return modifier;
    }
}
