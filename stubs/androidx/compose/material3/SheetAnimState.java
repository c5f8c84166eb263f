// Stand-in for Material 3's SheetState: the value a sheet rests at.
package androidx.compose.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SheetAnimState {
    public final MutableState<SheetAnimTarget> currentValue = SnapshotStateKt.mutableStateOf(SheetAnimTarget.Hidden, null);

    public SheetAnimState() {
    }

    /** SheetState(skipPartiallyExpanded, initialValue, confirmValueChange, skipHiddenState): it rests at initialValue. */
    public SheetAnimState(boolean skipPartiallyExpanded, SheetAnimTarget initialValue, kotlin.jvm.functions.Function1 confirmValueChange,
            boolean skipHiddenState) {
        currentValue.setValue(initialValue);
    }
}
