/*
 * Adapts a two-argument composable call into a render step chosen by kind. For kind 0 it picks a
 * b0_2 value: j_2.h1 of the icon's color and the pressed state when icon is set, or the value read
 * through the composer from c0_2.a when icon is null or h1 gives null. It then passes that value
 * with content and shifted flags to j_2.u. Any other kind forwards icon, content and flags with
 * its lowest bit set to l1_2.T.
 */
package app.theme;

import androidx.compose.material3.b0_2;
import androidx.compose.material3.c0_2;

import app.textfield.l1_2;

import gf.j_2;

import i0.i_2;
import i0.w_2;

import kotlin.Unit;

import kotlinx.coroutines.e0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import y0.q_2;

/** Composable lambda that shows its content under a color scheme derived from an optional color. */
public final class ComposableWrapper extends Lambda implements Function2 {

  public final int kind;
  public final q_2 icon;
  public final Function2 content;
  public final int flags;

  /**
   * Both switch cases call render, so the result is the same for every kind; intent must be a
   * Number.
   */
  @Override public final Object invoke(Object composer, Object intent) {
    i_2 composer_ = (i_2) composer;
    final int intent_ = ((Number) intent).intValue();
    final Unit a = Unit.INSTANCE;
    switch (kind) {
      case 0:
        render(composer_, intent_);
        return a;
      default:
        render(composer_, intent_);
        return a;
    }
  }

  public final void render(i_2 composer, int intent) {
    switch (kind) {
      case 0: {
        // When intent masked with 0xb equals 2 and z() returns true, U() is called and nothing
        // else is drawn.
        if ((intent & 0x0000000b) == 2) {
          final w_2 composerImpl = (w_2) composer;
          if (composerImpl.z()) {
            composerImpl.U();
            return;
          }
        }
        final w_2 composerImpl = (w_2) composer;
        composerImpl.a0(316291923);
        final b0_2 textStyle;
        if (icon == null) {
          textStyle = null;
        } else {
          final boolean isPressed = androidx.compose.foundation.b_2.m(composerImpl);
          textStyle = j_2.h1(icon.a, isPressed);
        }
        composerImpl.s(false);
        composerImpl.a0(316291903);
        final b0_2 style;
        if (textStyle == null) {
          style = (b0_2) composerImpl.k(c0_2.a);
        } else {
          style = textStyle;
        }
        composerImpl.s(false);
        // (flags << 6) & 0x1c00 moves bits 4 to 6 of flags into bits 10 to 12; flags 0x30 gives
        // 0xC00.
        j_2.u(style, null, null, content, composerImpl, (flags << 6) & 0x00001c00, 6);
        return;
      }
      default: {
        // flags | 1 always sets the lowest bit before e0_2.v; flags 4 passes 5.
        final int changedHigh = e0_2.v(flags | 1);
        l1_2.T(icon, content, composer, changedHigh);
        return;
      }
    }
  }

  public ComposableWrapper(q_2 icon, Function2 content, int flags, int kind) {
    super(2);
    this.kind = kind;
    this.icon = icon;
    this.content = content;
    this.flags = flags;
  }
}
