// Stand-in: the renamed build's outlined steps of Compose's inline Layout under another name (composehelpers.GroupHelpers holds them).
package nodeupdate;

import androidx.compose.runtime.Composer;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static Composer setLocals(Composer composer, Object locals, kotlin.jvm.functions.Function2 setLocals, Composer updater) {
        return composehelpers.GroupHelpers.materialize(composer, locals, setLocals, updater);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composehelpers.GroupHelpers.endGroups(composer, first, second, third, fourth);
    }
}
