// Stand-in for Compose's Modifier: the canonical modifier; modifiers chain with then(..).
package androidx.compose.ui;

public interface Modifier {
    Modifier Companion = Empty.single();

    default Modifier then(Modifier other) {
        return other == Empty.INSTANCE ? this : this == Empty.INSTANCE ? other : new CombinedModifier(this, other);
    }

    /** The empty modifier (Compose's Modifier.Companion). */
    final class Empty implements app.compose.modifier.Modifiers, ui.Modifier, t0.Modifier, ui.UiModifier, app.modifier.UiModifier, app.modifier.EmptyModifier, ui.ModifierCompanion,
            ui.EmptyModifier, t0.m_2, modifiers.BaseModifier {
        public static final Empty INSTANCE = single();
        private static Empty made;

        private Empty() {
        }

        /** The one instance, whichever of Modifier and Empty the JVM initialises first (each one's init reaches the other). */
        static Empty single() {
            if (made == null) {
                made = new Empty();
            }
            return made;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** The companion's stability marker ($stable), which the code reads and drops. */
    int STABLE = 0;
}
