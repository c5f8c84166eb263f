/*
 * A composable lambda behind a labelled button, where kind picks the body. Kind 0 hands label,
 * onClick, composer and the stored flags to h_2.s0. Any other kind draws Bytes.actionButton with
 * onClick wrapped in a ClickHandler. The two-argument invoke only unboxes its arguments, and every
 * kind then goes through the typed invoke.
 */
package app.ui;

import app.textfield.Bytes;

import dagger.hilt.android.internal.managers.h_2;

import composition.ComposeContext;
import composition.ComposeContextImpl;

import kotlin.Unit;

import kotlinx.coroutines.e0_2;

import kotlin.jvm.functions.Function0;
import functions.TwoArgFunction;

import runtime.BaseContinuation;

import labels.Label;

import actions.ClickHandler;

public final class ButtonContent extends BaseContinuation implements TwoArgFunction {
  public final int kind;

  public final Label label;

  public final Function0 onClick;

  public final int changedFlags;

  public ButtonContent(Label label, Function0 onClick, int changedFlags, int kind) {
    super(2);
    this.kind = kind;
    this.label = label;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Unit unit = Unit.INSTANCE;
    switch(this.kind) {
      case 0:
        this.invoke((ComposeContext)composer, ((Number)changed).intValue());
        return unit;
      default:
        this.invoke((ComposeContext)composer, ((Number)changed).intValue());
        return unit;
    }
  }

  public final void invoke(ComposeContext composer, int changed) {
    int kind = this.kind;
    Function0 onClick = this.onClick;
    int changedFlags = this.changedFlags;
    switch(kind) {
      case 0: {
        // Bit 0 of the stored flags is set before they pass through e0_2.v.
        int updatedFlags = e0_2.v(changedFlags | 1);
        h_2.s0(this.label, onClick, composer, updatedFlags);
        return;
      }
      default:
        // Skips only when bit 1 is set and bits 0 and 3 are clear, as with changed 2, and the
        // composer reports skipping; changed 3 always recomposes.
        if ((changed & 0xb) == 2) {
          ComposeContextImpl impl = (ComposeContextImpl)composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return;
          }
        }

        // Example: stored flags 0x30 give (0x30 >> 3) & 0xe = 6 for actionButton.
        Bytes.actionButton(this.label, null, h_2.e3(new ClickHandler(onClick, true)), composer, changedFlags >> 3 & 0xe, 2);
        return;
    }
  }
}
