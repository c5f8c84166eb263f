/*
 * Single shared Function1 instance applied to a Compose SemanticsPropertyReceiver; it holds no
 * state, so INSTANCE can be reused for every call.
 */
package ui.components;

import support.PropertyHandle;

import dagger.hilt.android.internal.managers.h_2;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import studio.solsanor.onesafe.R;

import kotlin.jvm.functions.Function1;

import runtime.BaseContinuation;

import ui.home.DrawableIdProps;

public final class ImagePlaceholderLambda extends BaseContinuation implements Function1 {

    public static final ImagePlaceholderLambda INSTANCE = new ImagePlaceholderLambda();

    public ImagePlaceholderLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) p;
        // The receiver is passed with its parameter name to h_2.E1 before use; the cast above
        // throws ClassCastException for any other argument type.
        h_2.E1(scope, "$this$semantics");
        // Stores R.drawable.ic_image under drawableResId for the first delegatedProperties entry,
        // so the semantics node carries the placeholder's drawable id.
        PropertyHandle property = DrawableIdProps.delegatedProperties[0];
        Integer drawableId = R.drawable.ic_image;
        DrawableIdProps.drawableResId.setValue(scope, property, drawableId);
        // Function1 must return an Object, so Unit.INSTANCE stands in for no result.
        return Unit.INSTANCE;
    }
}
