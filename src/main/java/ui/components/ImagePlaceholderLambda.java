package ui.components;

import support.ServiceDescriptor;

import dagger.hilt.android.internal.managers.h_2;

import core.Unit;

import semantics.SemanticsScope;

import studio.solsanor.onesafe.R;

import functions.Function1;

import runtime.BaseContinuation;

import ui.home.DrawableIdProps;

/**
 * Captures nothing, so the single INSTANCE can be shared.
 */
public final class ImagePlaceholderLambda extends BaseContinuation implements Function1 {

    public static final ImagePlaceholderLambda INSTANCE = new ImagePlaceholderLambda();

    public ImagePlaceholderLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        SemanticsScope scope = (SemanticsScope) p;
        h_2.E1(scope, "$this$semantics");
        // Stores R.drawable.ic_image under drawableIdKey for the first drawableIdProperties entry,
        // so the semantics node carries the placeholder's drawable id.
        ServiceDescriptor property = DrawableIdProps.drawableIdProperties[0];
        Integer drawableId = R.drawable.ic_image;
        DrawableIdProps.drawableIdKey.setValue(scope, property, drawableId);
        return Unit.INSTANCE;
    }
}
