package app.autofill.itemlist;

import app.functions.Function0;
import app.functions.SuspendFunction;
import app.functions.Unit;
import app.log.BaseLambda;
import app.share.item.ShareItem;

public final class ClickAction extends BaseLambda implements Function0 {
  public final int mode;
  public final SuspendFunction callback;
  public final ShareItem state;

  /**
   * Every mode passes state.item.id to the callback the same way; the callback's return value is
   * dropped.
   */
  public final void onClick() {
    switch (this.mode) {
      case 0:
        this.callback.invoke(this.state.item.id);
        break;
      case 1:
        this.callback.invoke(this.state.item.id);
        break;
      default:
        this.callback.invoke(this.state.item.id);
    }
  }

  public ClickAction(SuspendFunction callback, ShareItem state, int mode) {
    // The 0 passed up matches the no-argument invoke.
    super(0);
    this.mode = mode;
    this.callback = callback;
    this.state = state;
  }

  /**
   * Always returns Unit after the click, whatever the mode.
   */
  @Override
  public final Object invoke() {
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
