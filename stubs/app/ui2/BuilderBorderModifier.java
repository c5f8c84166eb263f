// Stand-in: Compose's border draw-cache block (drawWithCache's onBuildDrawCache of Modifier.border) in the renamed build:
// it draws the content, then the border as a stroke of the given width inset by half of it (a width of 0 is a hairline,
// 1 pixel); the shape's outline is taken as its bounds.
package app.ui2;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class BuilderBorderModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float width;
    public final y0.f0 shape;
    public final n1.q1_2 cache;
    public final y0.m_2 brush;

    public BuilderBorderModifier(float width, y0.f0 shape, n1.q1_2 cache, y0.m_2 brush) {
        super(1);
        this.width = width;
        this.shape = shape;
        this.cache = cache;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object receiver) {
        CacheDrawScope scope = (CacheDrawScope) receiver;
        float stroke = width == 0f ? 1f : width;
        long topLeft = pack(stroke / 2, stroke / 2);
        long size = pack(scope.size.getWidth() - stroke, scope.size.getHeight() - stroke);
        return scope.onDrawWithContent(new DrawContentLambda(brush, topLeft, size, new Stroke(stroke)));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
