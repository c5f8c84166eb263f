/*
 * Composes a border modifier by remembering one cache holder in the composition. It then appends a
 * draw modifier built by BuilderBorderModifier from the stored width, shape and brush together
 * with that holder.
 */
package app.ui2;

public final class ComposedBorderModifier extends v8.m_2 implements u8.o_2 {
  public final y0.f0 shape;

  public final y0.m_2 brush;

  public final float width;

  public ComposedBorderModifier(float width, y0.f0 shape, y0.m_2 brush) {
    super(3);
    this.width = width;
    this.shape = shape;
    this.brush = brush;
  }

  @Override // u8.o_2
  public final Object L(Object receiver, Object composerArg, Object changed) {
    t0.m_2 modifier = (t0.m_2) receiver;
    i0.i_2 composer = (i0.i_2) composerArg;
    ((Number) changed).intValue();
    dagger.hilt.android.internal.managers.h_2.E1(modifier, "$this$composed");
    i0.w_2 composerImpl = (i0.w_2) composer;
    Object remembered = o.j_2.f(composerImpl, -1498088849, -492369756);
    // Nothing remembered yet: create the cache holder and store it in the composition.
    if (remembered == ec.k_2.y) {
      remembered = new n1.q1_2();
      composerImpl.n0(remembered);
    }
    composerImpl.s(false);
    n1.q1_2 cacheHolder = (n1.q1_2) remembered;
    // Reusing the remembered holder lets each recomposition hand the same cache to the new
    // BuilderBorderModifier.
    t0.m_2 result = modifier.d(androidx.compose.ui.draw.a_2.e(new BuilderBorderModifier(width, shape, cacheHolder, brush)));
    composerImpl.s(false);
    return result;
  }
}
