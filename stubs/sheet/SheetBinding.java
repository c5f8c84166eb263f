// Stand-in: a sheet's drag state, its offset and the velocity it moves at.
package sheet;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SheetBinding {
    public final MutableState<Float> offsetValue = SnapshotStateKt.mutableStateOf(0f, null);
    public final MutableState<Float> velocityValue = SnapshotStateKt.mutableStateOf(0f, null);
}
