/*
 * Draws one list entry as an action button. renderContent hands the stored icon, click callback
 * and label to b9.b0_2.U with ButtonStyle.Action. It also passes a modifier built from t0.j_2.v
 * and the given padding values, and a value that v8.k_2.F1 builds from r() and q() of the object
 * read for c0_2.a. When u() returns a scope, a PaddingValuesLambda holding this item, the same
 * padding values and the changed flags is stored in that scope's d field.
 */
package app.listitem;

import androidx.compose.material3.b0_2;
import androidx.compose.material3.c0_2;

import design.ButtonStyle;

import i0.a3_2;
import i0.r1_2;
import i0.w_2;

import app.ui.material.ImageSource;
import app.ui.material.ResourceSource;

import lambdas.PaddingValuesLambda;

import app.dispatch.y0_2;

import uitext.ResourceText;
import uitext.UiText;

public final class ActionListItem implements ActionItem {
    public final ImageSource icon;
    public final UiText text;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Only ResourceSource icons and ResourceText labels are accepted here, though the fields hold
     * the wider ImageSource and UiText types.
     */
    public ActionListItem(ResourceSource icon, ResourceText text, kotlin.jvm.functions.Function0 onClick) {
        dagger.hilt.android.internal.managers.h_2.E1(onClick, "onClick");
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final void renderContent(y0_2 paddingValues, i0.i_2 composer, int changed) {
        dagger.hilt.android.internal.managers.h_2.E1(paddingValues, "paddingValues");
        w_2 composerImpl = (w_2) composer;
        composerImpl.b0(1178352528);
        ImageSource imageSource = this.icon;
        kotlin.jvm.functions.Function0 function0 = this.onClick;
        a3_2 compositionLocal = c0_2.a;
        b9.b0_2.U(imageSource, function0, androidx.compose.foundation.layout.a_2.q(t0.j_2.v, paddingValues), ButtonStyle.Action, null, v8.k_2.F1(((b0_2) composerImpl.k(compositionLocal)).r(), ((b0_2) composerImpl.k(compositionLocal)).q(), null, composerImpl, 3072, 4), this.text, composerImpl, 3080, 16);
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PaddingValuesLambda(this, paddingValues, changed, 13);
        }
    }
}
