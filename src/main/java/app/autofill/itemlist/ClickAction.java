/*
 * Wraps a SuspendFunction callback and a SharedItem in a no-argument Function0 that passes the
 * item's id to the callback. mode is stored, but every branch of both switches does the same
 * thing, so any mode value invokes the callback once with state.item.getId().
 */
package app.autofill.itemlist;

import kotlin.jvm.functions.Function0;
import functions.SuspendFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.uimodel.SharedItem;

public final class ClickAction extends Lambda implements Function0 {
  public final int mode;
  public final SuspendFunction callback;
  public final SharedItem state;

  public final void onClick() {
    switch (this.mode) {
      case 0:
        this.callback.invoke(this.state.item.getId());
        break;
      case 1:
        this.callback.invoke(this.state.item.getId());
        break;
      default:
        this.callback.invoke(this.state.item.getId());
    }
  }

  public ClickAction(SuspendFunction callback, SharedItem state, int mode) {
    // Passing 0 to Lambda declares an arity of zero, which matches Function0.
    super(0);
    this.mode = mode;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // Returns Unit.INSTANCE, Kotlin's result for a function with no value, after the click has
    // run.
    Unit unit = Unit.INSTANCE;
    switch (this.mode) {
      case 0:
        this.onClick();
        return unit;
      case 1:
        this.onClick();
        return unit;
      default:
        this.onClick();
        return unit;
    }
  }
}
