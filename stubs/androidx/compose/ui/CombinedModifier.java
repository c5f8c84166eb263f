// Stand-in for Compose's CombinedModifier: two chained modifiers, outer first.
package androidx.compose.ui;

public final class CombinedModifier implements ui.Modifier, t0.Modifier, ui.UiModifier, app.modifier.UiModifier, t0.m_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * Unlike Compose, which prints the elements bracketed, comma-separated.
     */
    @Override
    public String toString() {
        return outer + ".then(" + inner + ")";
    }
}
