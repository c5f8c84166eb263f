/*
 * Renders one of several Compose pieces around a single TextSource, chosen by mode. The composer
 * calls invoke with three untyped arguments; it casts them for the current mode and dispatches to
 * columnContent or composedSemantics, which switch on mode again. Mode 2 builds a card whose
 * content is a new instance in mode 1, so those two modes work together.
 */
package app.ui.screen2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.ic_2;
import androidx.compose.material3.jc_2;

import app.anim.EmptyMarker;
import androidx.compose.foundation.layout.ColumnScope;
import app.compose.layout.RowModifiers;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import app.compose.modifier.Modifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.compose.slots.Slots;
import app.functions.ComposeFunction;
import functions.SuspendFunction;
import kotlin.Unit;
import app.log.AppLogger;
import app.log.BaseLambda;
import app.log.Containers;
import app.pager.LazyItemScope;
import app.textfield.Bytes;
import app.ui.SemanticsLambda;
import app.ui.dialog.DialogParts;
import app.ui.label.Labels;
import app.ui.material.CardComponents;
import app.ui.material.CardContent;
import semantics.SemanticsModifiers;
import app.ui.text.TextSource;
import app.ui.theme.Insets;
import app.ui.theme.Palette;
import app.ui.theme.Sizes;
import app.ui.theme.Spacing;

import dagger.hilt.android.internal.managers.h_2;

/**
 * Composable content blocks built around a single {@link TextSource};
 * {@link #mode} selects which block is rendered.
 */
public final class ScreenContent extends BaseLambda implements ComposeFunction {

  /**
   * 0 is the dialog body, 1 the card body, 2 a padded card item in a lazy list, 3 to 5 semantics
   * modifiers, and 6 a top-bar row. Any other value renders the title.
   */
  public final int mode;
  public final TextSource text;
  /**
   * Change bits captured from the enclosing composable. Each block forwards a different 3-bit
   * slice of them (the low bits, >> 3, >> 6 or >> 12, each masked with 0xe).
   */
  public final int changedFlags;

  /**
   * Modes 3 to 5 return the Modifier from composedSemantics, while every other mode returns Unit,
   * so the result type depends on mode.
   */
  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    Modifiers modifiers = Modifiers.INSTANCE;
    Unit unit = Unit.INSTANCE;
    int mode = this.mode;
    int changedFlags = this.changedFlags;
    TextSource text = this.text;
    switch (mode) {
      case 0:
        columnContent((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return unit;
      case 1:
        columnContent((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return unit;
      case 2:
        {
          LazyItemScope itemScope = (LazyItemScope) o;
          Composer composer = (Composer) o1;
          int changed = ((Number) o2).intValue();
          h_2.E1(itemScope, "$this$item");
          // The block is skipped only when 0x10 is set, 0x01 and 0x40 are clear, and the composer
          // reports it is skipping. For example, changed = 16 gives 16 & 0x51 = 16, while 17 gives
          // 17 and always renders.
          if ((changed & 0x51) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.isSkipping()) {
              impl.skipToGroupEnd();
              return unit;
            }
          }
          Modifier modifier = c_2.e(modifiers, 1.0F);
          float spacing = Spacing.medium;
          // The card's content is a new ScreenContent in mode 1 with the same text and flags, so
          // it renders through columnContent's card branch. The second padding argument adds
          // Insets.top to spacing; the other three use spacing alone.
          CardComponents.card(androidx.compose.foundation.layout.a_2.u(modifier, spacing, Insets.top + spacing, spacing, spacing), null, null, null,
              AppLogger.composableLambda(composer, 1340542181, new ScreenContent(text, changedFlags, 1)), composer, 24576, 14);
          return unit;
        }
      case 3:
        {
          Modifier modifier = (Modifier) o;
          Composer composer = (Composer) o1;
          ((Number) o2).intValue();
          return composedSemantics(modifier, composer);
        }
      case 4:
        {
          Modifier modifier = (Modifier) o;
          Composer composer = (Composer) o1;
          ((Number) o2).intValue();
          return composedSemantics(modifier, composer);
        }
      case 5:
        {
          Modifier modifier = (Modifier) o;
          Composer composer = (Composer) o1;
          ((Number) o2).intValue();
          return composedSemantics(modifier, composer);
        }
      case 6:
        {
          RowScope rowScope = (RowScope) o;
          Composer composer = (Composer) o1;
          int changed = ((Number) o2).intValue();
          h_2.E1(rowScope, "$this$OSBasicTopAppBar");
          // Empty scope bits (0xe) are first filled from the composer: 4 if rowScope changed,
          // otherwise 2. For example, changed = 16 with an unchanged scope becomes 18, and 18 &
          // 0x5b = 18 allows a skip.
          if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : changed) & 0x5b) == 18) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.isSkipping()) {
              impl.skipToGroupEnd();
              return unit;
            }
          }
          if (text != null) {
            androidx.compose.foundation.layout.a_2.c(c_2.r(modifiers, Sizes.gap), composer, 6);
            long color = Palette.primaryText;
            Modifier modifier = RowModifiers.inRow(rowScope, modifiers);
            CompositionLocal typographyLocal = jc_2.a;
            // Forwards changedFlags & 0xe as the text's bits, ORed with a fixed 0x30, and passes
            // field g of the value consumed from the composition local.
            Bytes.text(text, color, modifier, 0L, ((ic_2) ((ComposerImpl) composer).consume(typographyLocal)).g, null, false, 0, 0, composer,
                changedFlags & 0xe | 0x30, 488);
          }
          return unit;
        }
      default:
        columnContent((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return unit;
    }
  }

  /**
   * Attaches semantics built from the resolved text to the given modifier.
   */
  public final Modifier composedSemantics(Modifier modifier, Composer composer) {
    // Mode 3 uses case 3, mode 4 uses case 4, and mode 5 falls to default, which calls
    // SemanticsModifiers.semantics with false instead of setSemantics.
    EmptyMarker empty = Slots.EMPTY;
    int mode = this.mode;
    String description = "";
    String resolved = null;
    TextSource text = this.text;
    int changedFlags = this.changedFlags;
    switch (mode) {
      case 3:
        {
          h_2.E1(modifier, "$this$composed");
          ComposerImpl impl = (ComposerImpl) composer;
          impl.startGroup(791810289);
          // Mode 3 calls getString without a null check, so text must be non-null in this mode.
          String value = text.getString(impl, changedFlags & 0xe);
          // The remembered SemanticsLambda is rebuilt only when the string changed or nothing has
          // been stored yet (Slots.EMPTY), so recompositions with the same string reuse it. The
          // two endGroup calls afterwards must close the inner group and then the outer one.
          impl.startGroup(1157296644);
          boolean changed = impl.changed(value);
          Object remembered = impl.rememberedValue();
          if (changed || remembered == empty) {
            remembered = new SemanticsLambda(value, 6);
            impl.updateRememberedValue(remembered);
          }
          impl.endGroup(false);
          Modifier result = SemanticsModifiers.setSemantics(modifier, (SuspendFunction) remembered);
          impl.endGroup(false);
          return result;
        }
      case 4:
        {
          h_2.E1(modifier, "$this$composed");
          ComposerImpl impl = (ComposerImpl) composer;
          impl.startGroup(650618217);
          if (text != null) {
            // Here the text's change bits come from bits 13 to 15 of changedFlags. For example,
            // 0x6000 >> 12 = 6, and 6 & 0xe = 6.
            resolved = text.getString(impl, changedFlags >> 12 & 0xe);
          }
          // A null text or a null resolved string leaves an empty description, so the remember key
          // is never null.
          if (resolved != null) {
            description = resolved;
          }
          impl.startGroup(1157296644);
          boolean changed = impl.changed(description);
          Object remembered = impl.rememberedValue();
          if (changed || remembered == empty) {
            remembered = new SemanticsLambda(description, 8);
            impl.updateRememberedValue(remembered);
          }
          impl.endGroup(false);
          Modifier result = SemanticsModifiers.setSemantics(modifier, (SuspendFunction) remembered);
          impl.endGroup(false);
          return result;
        }
      default:
        {
          h_2.E1(modifier, "$this$composed");
          ComposerImpl impl = (ComposerImpl) composer;
          impl.startGroup(504595204);
          if (text != null) {
            resolved = text.getString(impl, changedFlags >> 12 & 0xe);
          }
          if (resolved != null) {
            description = resolved;
          }
          impl.startGroup(1157296644);
          boolean changed = impl.changed(description);
          Object remembered = impl.rememberedValue();
          if (changed || remembered == empty) {
            remembered = new SemanticsLambda(description, 10);
            impl.updateRememberedValue(remembered);
          }
          impl.endGroup(false);
          Modifier result = SemanticsModifiers.semantics(modifier, false, (SuspendFunction) remembered);
          impl.endGroup(false);
          return result;
        }
    }
  }

  /**
   * Renders the text inside a column scope (dialog body, card body or title).
   */
  public final void columnContent(ColumnScope scope, Composer composer, int changed) {
    // The title branch in the default case is reached only through invoke's default, which means
    // for modes outside 0 to 6.
    int mode = this.mode;
    TextSource text = this.text;
    int changedBit = 4;
    int changedFlags = this.changedFlags;
    switch (mode) {
      case 0:
        {
          h_2.E1(scope, "$this$OSAlertDialogBase");
          if ((changed & 0x51) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.isSkipping()) {
              impl.skipToGroupEnd();
              return;
            }
          }
          TextSource dialogText = this.text;
          CompositionLocal typographyLocal = jc_2.a;
          // The label's change bits come from changedFlags >> 6 & 0xe, and its style is field j of
          // the consumed composition-local value.
          Labels.label(dialogText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
              ((ic_2) ((ComposerImpl) composer).consume(typographyLocal)).j, composer, changedFlags >> 6 & 0xe, 0, 131070);
          return;
        }
      case 1:
        h_2.E1(scope, "$this$OSCard");
        if ((changed & 0x51) == 16) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.isSkipping()) {
            impl.skipToGroupEnd();
            return;
          }
        }
        // The card body is a column whose content is a CardContent in its mode 4, built with the
        // same text and flags.
        Containers.column(c_2.e(Modifiers.INSTANCE, 1.0F), AppLogger.composableLambda(composer, -220201528, new CardContent(text, changedFlags, 4)),
            composer, 54, 0);
        return;
      default:
        h_2.E1(scope, "$this$null");
        // This is the same scope-bit fill as in mode 6: empty bits become 4 if the scope changed
        // and 2 otherwise, before the 0x5b skip test.
        if ((changed & 0xe) == 0) {
          changed |= !((ComposerImpl) composer).changed(scope) ? 2 : changedBit;
        }
        if ((changed & 0x5b) == 18) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.isSkipping()) {
            impl.skipToGroupEnd();
            return;
          }
        }
        // When text is null, both the title and its spacing are skipped. titleSpacing receives the
        // scope's bits, changed & 0xe.
        if (text != null) {
          DialogParts.title(text, composer, changedFlags >> 3 & 0xe);
          DialogParts.titleSpacing(scope, composer, changed & 0xe);
        }
        return;
    }
  }

  /**
   * Creates a new {@link ScreenContent}
   *
   * @param text - A {@link TextSource} with the text to show
   * @param changedFlags - the composer change flags
   * @param mode - selects the rendered block
   */
  public ScreenContent(TextSource text, int changedFlags, int mode) {
    // Passes 3, the number of arguments that invoke takes.
    super(3);
    this.mode = mode;
    this.text = text;
    this.changedFlags = changedFlags;
  }
}
