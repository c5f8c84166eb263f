// Stand-in: a folded helper of the renamed build; each member is the library call it stands for. Keep members in alphabetical order.
package dc;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class g_2 {
    private g_2() {
    }

    /** The text toolkit's TextRange(start, end): both offsets packed in one long. */
    public static long F0(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Lifecycle's viewModelScope. */
    public static CoroutineScope L2(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Compose's IntSize(width, height), packed. */
    public static long h0(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Compose's IntSize.toSize: both sides as floats, packed. */
    public static long L3(long intSize) {
        return ((long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((int) intSize) & 0xffffffffL);
    }
}
