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

    /** Constraints.constrain(other) in geometry.GeometryHelper's packing: other's maximums kept within these. */
    public static long M1(long constraints, long other) {
        int width = Math.min((int) (other >> 32), (int) (constraints >> 32));
        int height = Math.min((int) other, (int) constraints);
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras). */
    public static androidx.lifecycle.ViewModel O3(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
