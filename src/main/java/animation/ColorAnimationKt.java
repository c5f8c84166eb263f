/*
 * Animates a packed color value as Compose State. It remembers a two-way converter keyed on the
 * color's ColorSpace, then passes the color, converter and spec to animateValueAsState.
 */
package animation;

import app.compose.animation.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import app.compose.animation.TwoWayConverter;
import androidx.compose.animation.core.SpringSpec;
import components.Components;
import app.graphics.TintSpec;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.State;
import android.graphics.ColorSpace;

public abstract class ColorAnimationKt {
    /**
     * Spring spec used when bit 2 of defaults is set; it is built once when the class loads.
     */
    public static final SpringSpec defaultSpec = Components.spring(0.0f, 0.0f, null, 7);

    public static final State animateColor(long value, AnimationSpec spec, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-451899108);
        // defaults is a bitmask of omitted parameters. Bit 2 selects defaultSpec and bit 4 sets
        // the label to ColorAnimation; otherwise the label stays null.
        AnimationSpec animationSpec = (defaults & 2) != 0 ? defaultSpec : spec;
        String label = (defaults & 4) != 0 ? "ColorAnimation" : null;
        ColorSpace animationVector = TintSpec.toVector(value);
        composerImpl.startReplaceableGroup(1157296644);
        boolean isChanged = composerImpl.changed(animationVector);
        Object remembered = composerImpl.rememberedValue();
        // The converter is rebuilt only when the ColorSpace changed since the last composition or
        // nothing is remembered yet.
        if (isChanged || remembered == Composer.Empty) {
            remembered = (TwoWayConverter) androidx.activity.x_2.A.invoke(TintSpec.toVector(value));
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup(false);
        TwoWayConverter converter = (TwoWayConverter) remembered;
        TintSpec color = new TintSpec(value);
        // Remaps the caller's changed bits for animateValueAsState. For example, changed = 0x6
        // gives shifted = 0x180, and the mask yields 0x6 | 0x240 = 0x246.
        int shifted = changed << 6;
        State state = AnimateAsStateKt.animateValueAsState(color, converter, animationSpec, null, label, null, composerImpl, shifted & 0x70000 | (changed & 0xe | 0x240 | 0xe000 & shifted), 8);
        composerImpl.endReplaceableGroup(false);
        return state;
    }
}
