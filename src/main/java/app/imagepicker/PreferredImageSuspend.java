/*
 * Picks one image from three optional sources. Each invoke copies its arguments into a fresh
 * instance and evaluates at once. ItemImageController passes the crop, label and face states in
 * that order, so face arrives as ml1Source.
 */
package app.imagepicker;

import dagger.hilt.android.internal.managers.h_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import app.ui.material.ImageSource;

public final class PreferredImageSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public ImageSource cropSource;
    public ImageSource labelSource;
    public ImageSource ml1Source;

    public PreferredImageSuspend(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ImageSource cropSource = (ImageSource) obj;
        ImageSource labelSource = (ImageSource) obj2;
        ImageSource ml1Source = (ImageSource) obj3;
        Continuation continuation = (Continuation) obj4;
        // A new instance per call keeps concurrent combinations from sharing fields.
        PreferredImageSuspend preferredImageSuspend = new PreferredImageSuspend(continuation);
        preferredImageSuspend.cropSource = cropSource;
        preferredImageSuspend.labelSource = labelSource;
        preferredImageSuspend.ml1Source = ml1Source;
        return preferredImageSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h_2.V3(obj);
        ImageSource cropSource = this.cropSource;
        ImageSource labelSource = this.labelSource;
        ImageSource ml1Source = this.ml1Source;
        // Crop wins, then ml1Source, then labelSource. For example, crop null, ml1 null and label
        // set returns the label; all null returns null.
        return cropSource == null ? ml1Source == null ? labelSource : ml1Source : cropSource;
    }
}
