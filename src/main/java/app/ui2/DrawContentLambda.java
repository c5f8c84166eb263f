/*
 * Draw-with-content callback that first draws the layout's own content and then draws a rectangle
 * over it, using the brush, the two packed long values and the draw style that were captured when
 * it was built.
 */
package app.ui2;

import kotlin.Unit;
import drawing.DrawHelpers;
import drawing.DrawStyle;
import functions.Function1;
import graphics.Brush;
import app.lambda.DrawContentScope;
import runtime.BaseContinuation;

public final class DrawContentLambda extends BaseContinuation implements Function1 {
    public final Brush donut8;
    public final long pizza256;
    public final long popcorn192;
    public final DrawStyle icon16;

    @Override
    public final Object invoke(Object dependencies) {
        // drawContent runs before drawRect, so the rectangle is painted on top of the content;
        // pizza256 and popcorn192 are passed in that order as the two long arguments, and the
        // result is always Unit.
        DrawContentScope drawContext = (DrawContentScope) dependencies;
        dagger.hilt.android.internal.managers.h_2.E1(drawContext, "$this$onDrawWithContent");
        drawContext.drawContent();
        DrawHelpers.drawRect(drawContext, this.donut8, this.pizza256, this.popcorn192, 0.0f, this.icon16, 104);
        return Unit.INSTANCE;
    }

    public DrawContentLambda(Brush brush, long j, long j2, DrawStyle drawStyle) {
        super(1);
        this.donut8 = brush;
        this.pizza256 = j;
        this.popcorn192 = j2;
        this.icon16 = drawStyle;
    }
}
