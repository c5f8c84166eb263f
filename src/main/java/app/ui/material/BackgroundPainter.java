/*
 * Callback that draws a stored PaintBrush behind content. call casts its single argument to a
 * DrawingScope, hands it to drawBackground and returns Unit. Every variant value, including ones
 * not listed, reaches the same drawing code, so variant does not change what is drawn.
 */
package app.ui.material;

import app.base.BaseContinuation;
import kotlin.Unit;
import app.drawing.DrawingOps;
import app.drawing.DrawingScope;
import app.functions.Callback1;
import app.graphics.PaintBrush;

public final class BackgroundPainter extends BaseContinuation implements Callback1 {
 public final PaintBrush painter;
 public final int variant;

 public BackgroundPainter(PaintBrush painter, int variant) {
  // The 1 passed to the base class matches the single-argument call below.
  super(1);
  this.variant = variant;
  this.painter = painter;
 }

 @Override
 public final Object call(Object p_) {
  Unit unit = Unit.INSTANCE;
  // The four branches are identical, so any int value of variant behaves the same; an argument
  // that is not a DrawingScope throws ClassCastException at the cast.
  switch (this.variant) {
   case 3:
   {
    drawBackground((DrawingScope) p_);
    return unit;
   }
   case 2:
   {
    drawBackground((DrawingScope) p_);
    return unit;
   }
   case 1:
   {
    drawBackground((DrawingScope) p_);
    return unit;
   }
   default:
    drawBackground((DrawingScope) p_);
    return unit;
  }
 }

 public final void drawBackground(DrawingScope drawScope) {
  switch (variant) {
   case 3:
   {
    // E1 receives the scope and its receiver name before DrawingOps.draw paints painter with zero
    // longs, a 0.0f value, a null and the 126 constant that every branch shares.
    dagger.hilt.android.internal.managers.h_2.E1(drawScope, "$this$drawBehind");
    DrawingOps.draw(drawScope, painter, 0L, 0L, 0.0f, null, 126);
    return;
   }
   case 2:
   {
    dagger.hilt.android.internal.managers.h_2.E1(drawScope, "$this$drawBehind");
    DrawingOps.draw(drawScope, painter, 0L, 0L, 0.0f, null, 126);
    return;
   }
   case 1:
   {
    dagger.hilt.android.internal.managers.h_2.E1(drawScope, "$this$drawBehind");
    DrawingOps.draw(drawScope, painter, 0L, 0L, 0.0f, null, 126);
    return;
   }
   default:
    dagger.hilt.android.internal.managers.h_2.E1(drawScope, "$this$drawBehind");
    DrawingOps.draw(drawScope, painter, 0L, 0L, 0.0f, null, 126);
  }
 }

}
