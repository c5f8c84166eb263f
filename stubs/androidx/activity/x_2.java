// Stand-in: Compose's Color.VectorConverter under the renamed build's name: for a colour space, the converter between a
// packed colour (app.graphics.TintSpec) and its alpha, red, green and blue in a four-component vector.
package androidx.activity;

import android.graphics.Color;
import android.graphics.ColorSpace;
import androidx.compose.animation.core.AnimationVector4D;
import app.compose.animation.TwoWayConverter;
import app.graphics.TintSpec;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    private x_2() {
    }

    public static final Function1<ColorSpace, TwoWayConverter> A = space -> new TwoWayConverter(color -> {
        long value = ((TintSpec) color).value;
        return new AnimationVector4D(Color.alpha(value), Color.red(value), Color.green(value), Color.blue(value));
    }, vector -> {
        AnimationVector4D v = (AnimationVector4D) vector;
        return new TintSpec(Color.pack(v.getV2(), v.getV3(), v.getV4(), v.getV1(), space));
    });
}
