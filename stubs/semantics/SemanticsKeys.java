// Stand-in: a folded holder of Compose's SemanticsProperties keys in the renamed build.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.List;

public final class SemanticsKeys {
    /**
     * These keys keep the parent's merged value; Compose's ContentDescription and Text concatenate
     * children's.
     */
    public static final SemanticsPropertyKey<List<String>> CONTENT_DESCRIPTION = new SemanticsPropertyKey<>("ContentDescription");
    public static final SemanticsPropertyKey<Integer> ROLE = new SemanticsPropertyKey<>("Role");
    public static final SemanticsPropertyKey<String> STATE = new SemanticsPropertyKey<>("StateDescription");
    public static final SemanticsPropertyKey<String> TEST_TAG = new SemanticsPropertyKey<>("TestTag");
    public static final SemanticsPropertyKey<List<s1.e_2>> TEXT = new SemanticsPropertyKey<>("Text");

    private SemanticsKeys() {
    }

    public static final SemanticsPropertyKey<kotlin.Unit> SELECTABLE_GROUP = new SemanticsPropertyKey<>("SelectableGroup");
}
