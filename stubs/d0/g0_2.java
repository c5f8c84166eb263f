// Stand-in for Compose's SelectionManager (renamed build): d is whether it is in touch mode (with focus), e the selection, m and n the start and end
// handles' positions (boxed Offsets). The stand-in's text takes no touch or focus, so nothing is ever selected.
package d0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class g0_2 {
    public final MutableState<x0.c_2> m = SnapshotStateKt.mutableStateOf(null, null);
    public final MutableState<x0.c_2> n = SnapshotStateKt.mutableStateOf(null, null);

    public boolean d() {
        return false;
    }

    public l_2 e() {
        return null;
    }
}
