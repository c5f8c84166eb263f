/*
 * Implements a one-argument callback whose body is picked by mode, and each mode casts the shared
 * amount, state and target fields to its own types. Mode 1 advances a stored state by one frame
 * and passes the change in value to a target callback. Mode 2 clamps an animateTo value to amount.
 * Mode 3 calls drawScope.b() and then renders a drawable after l(amount, 0) on the canvas. Any
 * other mode launches a coroutine when a value differs from amount.
 */
package app.ui2;

import androidx.compose.material3.g9_2;

import app.ui3.e3;

public final class AnimationCallback extends v8.m_2 implements u8.k_2 {
  // Selects which of the merged bodies runs in N.
  public final int mode;

  public final Object state;

  public final float amount;

  public final Object target;

  public AnimationCallback(float amount, Object state, Object target, int mode) {
    super(1);
    this.mode = mode;
    this.amount = amount;
    this.state = state;
    this.target = target;
  }

  public AnimationCallback(Object state, float amount, Object target, int mode) {
    super(1);
    this.mode = mode;
    this.state = state;
    this.amount = amount;
    this.target = target;
  }

  @Override // u8.k_2
  public final Object N(Object argument) {
    j8.u_2 unit = j8.u_2.a;
    int currentMode = this.mode;
    float clamped = 0.0F;
    Object targetObject = this.target;
    float amountValue = this.amount;
    Object stateObject = this.state;
    switch (currentMode) {
      case 1:
        long frameTime = ((Number) argument).longValue();
        e3 flingState = (e3) stateObject;
        int useDefaultDuration = 1;
        // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame seeds field a
        // with its own time and the elapsed time starts at zero.
        if (flingState.a == Long.MIN_VALUE) {
          flingState.a = frameTime;
        }
        o.o_2 vector = new o.o_2(flingState.d);
        if (amountValue != 0.0F)
          useDefaultDuration = 0;
        // A zero amount takes the duration from e3.f.f; otherwise the elapsed time is divided by
        // amount before F3, e.g. 32 elapsed with amount 2 gives 16.0.
        long duration = useDefaultDuration != 0 ? e3.f.f(new o.o_2(flingState.d), e3.e, flingState.b) : dagger.hilt.android.internal.managers.h_2.F3((frameTime - flingState.a) / amountValue);
        o.o_2 nextValue = (o.o_2) e3.f.d(duration, vector, e3.e, flingState.b);
        float newValue = nextValue.a;
        flingState.b = (o.o_2) e3.f.c(duration, vector, e3.e, flingState.b);
        flingState.a = frameTime;
        // The change is the old value minus the new one, e.g. an old d of 10 and a new value of 7
        // send 3 to the target.
        float delta = flingState.d - newValue;
        flingState.d = newValue;
        ((u8.k_2) targetObject).N(delta);
        break;
      case 2:
        o.l_2 animationScope = (o.l_2) argument;
        dagger.hilt.android.internal.managers.h_2.E1(animationScope, "$this$animateTo");
        // A zero amount leaves clamped at 0. A positive amount caps the current value from above
        // and a negative one from below, e.g. amount 100 and value 120 give 100, which then
        // triggers the stop below.
        if (amountValue > 0.0F) {
          clamped = ((Number) animationScope.b()).floatValue();
          if (clamped > amountValue)
            clamped = amountValue;
        } else if (amountValue < 0.0F) {
          clamped = ((Number) animationScope.b()).floatValue();
          if (clamped < amountValue)
            clamped = amountValue;
        }
        v8.v_2 progress = (v8.v_2) stateObject;
        float step = clamped - progress.v;
        // Stop when the step was not fully consumed or the value had to be clamped.
        if (step != ((q.o1_2) targetObject).a(step) || clamped != ((Number) animationScope.b()).floatValue())
          animationScope.a();
        progress.v += step;
        return unit;
      case 3:
        n1.h0_2 drawScope = (n1.h0_2) argument;
        dagger.hilt.android.internal.managers.h_2.E1(drawScope, "$this$onDrawWithContent");
        drawScope.b();
        y0.u_2 drawable = (y0.u_2) stateObject;
        y0.r_2 style = (y0.r_2) targetObject;
        a1.b_2 drawContext = drawScope.v.w;
        long previousSize = drawContext.b();
        // The content call comes first, so the drawable is rendered after it. The two origin
        // translations are opposite and cancel around m(), and the size read at the start is
        // written back at the end.
        drawContext.a().r();
        a1.d_2 transform = drawContext.a;
        transform.a.a().l(amountValue, 0.0F);
        long origin = x0.c_2.b;
        y0.o_2 canvas = transform.a.a();
        canvas.l(x0.c_2.d(origin), x0.c_2.e(origin));
        canvas.m();
        canvas.l(-x0.c_2.d(origin), -x0.c_2.e(origin));
        a1.e_2.e(drawScope, drawable, style);
        drawContext.a().n();
        drawContext.c(previousSize);
        break;
      default:
        dagger.hilt.android.internal.managers.h_2.E1((i0.q0_2) argument, "$this$DisposableEffect");
        o.d_2 animatable = (o.d_2) stateObject;
        // Launching only on a difference means an animatable already at amount starts no
        // coroutine.
        if (((Number) animatable.e.getValue()).floatValue() != amountValue)
          v8.k_2.U1((kotlinx.coroutines.d0_2) targetObject, null, 0, new g9_2(animatable, amountValue, null), 3);
        return new b0.x_2(1);
    }

    return unit;
  }
}
