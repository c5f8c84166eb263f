// Stand-in: an alias of Compose's ComposerImpl (androidx.compose.runtime.ComposerImpl is the canonical class) under the
// names its reusable-content code calls. Every composition here builds afresh: the slot reader holds no groups.
package runtime;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposerCore extends ComposerImpl {
    /** The slot table's reader (empty: slots are kept by group path, not in a table). */
    public final SlotReader reader = new SlotReader();
    /** Group locations with a pending invalidation. */
    public final List<Integer> invalidations = new ArrayList<>();
    public int reuseGroup = -1;
    public int nodeCount;

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** Records a change to the node tree; applied at once here. */
    public void record(NodeOp op) {
        op.run();
    }

    /** Records a change to a slot; applied at once here. */
    public void recordSlot(boolean afterNode, SlotOp op) {
        op.run();
    }

    public void remember(Object value) {
        updateRememberedValue(value);
    }

    public Object remembered() {
        return rememberedValue();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    /** startReusableGroup(key, dataKey). */
    public void startKeyed(Object dataKey) {
        startMovableGroup(207, dataKey);
    }
}
