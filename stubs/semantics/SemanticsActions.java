// Stand-in: two semantics blocks of the renamed build (decorate, decorateAlternate); their one caller shows nothing they set.
package semantics;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static void decorate(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
    }

    public static void decorateAlternate(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
    }
}
