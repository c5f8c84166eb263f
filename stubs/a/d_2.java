// Stand-in: a folded effect result of the renamed build; kind 4 is what a text field's DisposableEffect undoes (nothing held here).
package a;

import androidx.compose.runtime.DisposableEffectResult;

public final class d_2 implements DisposableEffectResult {
    public d_2(int kind, Object owner) {
    }

    @Override
    public void dispose() {
    }
}
