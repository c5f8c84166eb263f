// Stand-in: a folded copy of Compose's SemanticsPropertiesKt in the renamed build; each member is the library call it stands for.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Collections;

public final class SemanticsProps {
    /** The file's delegated properties (its $$delegatedProperties); the first is the state description. */
    public static final reflection.PropertyRef[] PROPERTIES = {new reflection.PropertyRef() {
    }};

    private SemanticsProps() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(value));
    }

    /** role is the Role's value in Compose's numbering (0 Button, 1 Checkbox, 2 Switch, ...). */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, role);
    }

    public static void setTestTag(SemanticsPropertyReceiver receiver, String value) {
        receiver.set(SemanticsKeys.TEST_TAG, value);
    }

    public static void setText(SemanticsPropertyReceiver receiver, s1.e_2 value) {
        receiver.set(SemanticsKeys.TEXT, Collections.singletonList(value));
    }
}
