/*
 * Merges four optional colors into one by priority. Each invoke copies its four arguments into a
 * fresh instance and evaluates at once, returning the label color if set, else text, else face,
 * else crop. ItemImageController passes loadingState as face, errorState as text, colorState as
 * label and resultState as crop.
 */
package app.imagepicker;

import dagger.hilt.android.internal.managers.h_2;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/**
 * Returns the first non-null color among the image sources.
 */
public final class FirstAvailableImage extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    public Color faceSource;
    public Color textSource;
    public Color labelSource;
    public Color cropSource;

    public FirstAvailableImage(Continuation continuation) {
        super(5, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Color faceSource = (Color) obj;
        Color textSource = (Color) obj2;
        Color labelSource = (Color) obj3;
        Color cropSource = (Color) obj4;
        Continuation continuation = (Continuation) obj5;
        // A new instance per call keeps concurrent combinations from sharing fields.
        FirstAvailableImage firstAvailableImage = new FirstAvailableImage(continuation);
        firstAvailableImage.faceSource = faceSource;
        firstAvailableImage.textSource = textSource;
        firstAvailableImage.labelSource = labelSource;
        firstAvailableImage.cropSource = cropSource;
        return firstAvailableImage.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h_2.V3(obj);
        Color faceSource = this.faceSource;
        Color textSource = this.textSource;
        Color labelSource = this.labelSource;
        Color cropSource = this.cropSource;
        // Example: label null, text red and face blue gives red; all four null gives null.
        return labelSource != null ? labelSource : textSource != null ? textSource : faceSource != null ? faceSource : cropSource;
    }
}
