// Stand-in for Compose's animateValueAsState: the state of a value animated toward each new target; the stand-in runs
// no frames, so the state holds the target.
package app.compose.animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static runtime.State animateValueAsState(Object targetValue, TwoWayConverter typeConverter, androidx.compose.animation.core.AnimationSpec animationSpec,
            Object visibilityThreshold, String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(targetValue, null);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) remembered;
        state.setValue(targetValue);
        return (runtime.State) state;
    }
}
