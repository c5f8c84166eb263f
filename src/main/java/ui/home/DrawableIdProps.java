/*
 * Holds a semantics property key named DrawableResId with the default merge policy, plus a
 * one-entry handle table for the drawableId getter on SemanticsPropertyReceiver.
 */
package ui.home;

import app.lambda.MergePolicies;

import support.PropertyHandle;

import net.jalvovia.client.LayoutHelpersKt;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class DrawableIdProps {
    public static final PropertyHandle[] delegatedProperties = {LayoutHelpersKt.lazyInstance(DrawableIdProps.class, "drawableId",
            "getDrawableId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I", 1)};
    public static final SemanticsPropertyKey drawableResId = new SemanticsPropertyKey("DrawableResId", MergePolicies.DEFAULT);
}
