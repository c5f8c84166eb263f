// Stand-in for Material's SwipeableState: its offset and the velocity it moves at.
package androidx.compose.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SwipeState {
    public final MutableState<Float> offsetValue = SnapshotStateKt.mutableStateOf(0f, null);
    public final MutableState<Float> velocityValue = SnapshotStateKt.mutableStateOf(0f, null);
}
