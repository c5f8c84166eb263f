package ui.home;

import app.lambda.MergePolicies;

import common.PropertyRef;

import net.jalvovia.client.LayoutHelpersKt;

import semantics.SemanticsKey;

public abstract class DrawableIdProps {
    public static final PropertyRef[] delegatedProperties = {LayoutHelpersKt.lazyInstance(DrawableIdProps.class, "drawableId",
            "getDrawableId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I", 1)};
    /**
     * Semantics key named DrawableResId. MergePolicies.DEFAULT decides how its values combine when
     * nodes merge.
     */
    public static final SemanticsKey drawableResId = new SemanticsKey("DrawableResId", MergePolicies.DEFAULT);
}
