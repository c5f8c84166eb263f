// Stand-in: the renamed build's outlined steps of Compose's inline Layout (materialize the locals, run the modifier's block, close the groups).
package composehelpers;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Sets the node's composition locals (Updater.set) and gives the updater the modifier's block runs with (the composer). */
    public static Composer materialize(Composer composer, Object locals, kotlin.jvm.functions.Function2 setLocals, Composer updater) {
        app.textfield.Bytes.update(composer, locals, setLocals);
        return updater;
    }

    /** Runs the materialized modifier block, then opens the content's group. */
    public static void startContent(int changed, blocks.ContentBlock content, Composer updater, Composer composer, int key) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Ends four groups in order, each a node where its flag says so. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[] {first, second, third, fourth}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** Sets the node's measure policy, then its locals (materialize). */
    public static Composer updatePolicyAndLocals(Composer policyComposer, Object policy, kotlin.jvm.functions.Function2 setPolicy, Composer composer,
            Object locals, kotlin.jvm.functions.Function2 setLocals, Composer updater) {
        app.textfield.Bytes.update(policyComposer, policy, setPolicy);
        return materialize(composer, locals, setLocals, updater);
    }

    /** startContent, then opens a second group (the content lambda's own). */
    public static void startContent(int changed, blocks.ContentBlock content, Composer updater, Composer composer, int key, int contentKey) {
        startContent(changed, content, updater, composer, key);
        composer.startReplaceableGroup(contentKey);
    }
}
