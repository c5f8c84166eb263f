// Stand-in: a folded helper of Compose's DrawScope calls in the renamed build; each member is the call it stands for.
package drawing;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) with its defaults (mask): layouts measure to zero, nothing is drawn. */
    public static void drawRect(app.lambda.DrawContentScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size,
            float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }
}
