/*
 * Provides a two-argument callback whose role is fixed by the constructor. Modes 0 and 1 take two
 * float drag components, launch a coroutine on the stored scope to apply them to the target state,
 * and return true. Mode 2 is a composable body that places an ActionContent through the box scope.
 */
package app.ui2;

import ui.ActionContent;

public final class DragCallback extends v8.m_2 implements u8.n_2 {
  // 0 and 1 handle drag deltas, 2 composes the content.
  public final int mode;

  public final Object scope;

  public final boolean vertical;

  public final Object target;

  public DragCallback(boolean vertical, kotlinx.coroutines.d0_2 coroutineScope, w.g0_2 state) {
    super(2);
    this.mode = 1;
    this.vertical = vertical;
    this.scope = coroutineScope;
    this.target = state;
  }

  public DragCallback(kotlinx.coroutines.d0_2 coroutineScope, boolean vertical, ScrollerState scrollerState) {
    super(2);
    this.mode = 0;
    this.scope = coroutineScope;
    this.vertical = vertical;
    this.target = scrollerState;
  }

  public DragCallback(t.s_2 boxScope, u8.a_2 function0, boolean vertical) {
    super(2);
    this.mode = 2;
    this.scope = boxScope;
    this.target = function0;
    this.vertical = vertical;
  }

  @Override // u8.n_2
  public final Object M(Object first, Object second) {
    switch (this.mode) {
      case 0:
        float firstValue = ((Number) first).floatValue();
        float secondValue = ((Number) second).floatValue();
        // onDragDelta returns TRUE on every path, so both drag modes always return true.
        return Boolean.valueOf(onDragDelta(firstValue, secondValue));
      case 1:
        return onDragDelta(((Number) first).floatValue(), ((Number) second).floatValue());
      default:
        i0.i_2 composer = (i0.i_2) first;
        int changed = ((Number) second).intValue();
        i0.w_2 composerImpl;
        // This is the Compose skip check: when the changed bits under mask 11 equal 2 and the
        // composer allows skipping, U() skips the body.
        if ((changed & 11) == 2 && (composerImpl = (i0.w_2) composer).z()) {
          composerImpl.U();
        } else {
          b0.l1_2.R(0, 0, composer,
              ((t.s_2) this.scope).a(androidx.compose.foundation.layout.a_2.y(t0.j_2.v), r9.b_2.A),
              dagger.hilt.android.internal.managers.h_2.e3(new ActionContent((u8.a_2) this.target, !this.vertical)));
        }
        return j8.u_2.a;
    }
  }

  public final Boolean onDragDelta(float f, float f2) {
    final int currentMode = this.mode;
    Object scopeObject = this.scope;
    boolean isVertical = this.vertical;
    Object targetObject = this.target;
    switch (currentMode) {
      case 1:
        w.g0_2 state = (w.g0_2) targetObject;
        // Mode 1 keeps only one component, e.g. (3, -5) sends -5 when vertical and 3 otherwise.
        if (isVertical) {
          f = f2;
        }
        v8.k_2.U1((kotlinx.coroutines.d0_2) scopeObject, null, 0, new w.i0_2(state, f, null), 3);
        return Boolean.TRUE;
      case 0:
        kotlinx.coroutines.d0_2 coroutineScope = (kotlinx.coroutines.d0_2) scopeObject;
        // Mode 0 passes both components, in swapped order, with the orientation to
        // ScrollDeltaBlock rather than choosing one here.
        v8.k_2.U1(coroutineScope, null, 0, new ScrollDeltaBlock(isVertical, (ScrollerState) targetObject, f2, f, null), 3);
        break;

    }
    return Boolean.TRUE;
  }
}
