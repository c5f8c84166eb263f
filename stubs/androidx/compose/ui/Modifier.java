// Stand-in for Compose's Modifier: the canonical modifier; modifiers chain with then(..).
package androidx.compose.ui;

public interface Modifier {
    Modifier Companion = Empty.INSTANCE;

    default Modifier then(Modifier other) {
        return other == Empty.INSTANCE ? this : this == Empty.INSTANCE ? other : new CombinedModifier(this, other);
    }

    /** The empty modifier (Compose's Modifier.Companion). */
    final class Empty implements app.compose.modifier.Modifiers, ui.Modifier, t0.Modifier, ui.UiModifier, app.modifier.UiModifier, app.modifier.EmptyModifier, ui.ModifierCompanion,
            ui.EmptyModifier, t0.m_2, modifiers.BaseModifier {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** The companion's stability marker ($stable), which the code reads and drops. */
    int STABLE = 0;
}
