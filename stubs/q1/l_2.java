// Stand-in: Compose's Modifier.semantics(mergeDescendants, properties) under another renamed name (semantics.ModifierHelper holds it).
package q1;

public final class l_2 {
    private l_2() {
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return semantics.ModifierHelper.semantics(modifier, mergeDescendants, properties);
    }
}
