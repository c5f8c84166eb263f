/*
 * Answers a no-argument query on a ScrollerState chosen by mode. Modes 0 and 1 return the first or
 * last index as a Float. Mode 3 returns whether the first index is below the last, and mode 2 or
 * any other mode returns whether the first index is above zero.
 */
package app.ui2;

public final class SliderRange extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final ScrollerState state;

  // 0 and 1 return a bound, 2 and 3 whether movement is possible.
  public final int mode;

  public SliderRange(ScrollerState scrollerState, int mode) {
    super(0);
    this.mode = mode;
    this.state = scrollerState;
  }

  public final Float getBound() {
    switch (this.mode) {

      case 0:
        return Float.valueOf((float)this.state.getFirstIndex());
    }
    return Float.valueOf((float)this.state.getLastIndex());
  }

  public final Boolean canMove(){
    switch (this.mode) {
      case 3:
        return Boolean.valueOf(this.state.getFirstIndex() < this.state.getLastIndex());
    }
    return Boolean.valueOf(this.state.getFirstIndex() > 0);
  }

    @Override // Function0
  public final Object invoke() {
    switch (this.mode) {

      case 0:
      return getBound();
      case 1:
      return getBound();
      case 2:
      return canMove();
    }
    return canMove();
  }
}
