/*
 * Renders one pager page. The string at items[page] is laid out as a full-width row of four text
 * slots, one per character position, each sized from a quarter of width and given its own
 * semantics. invoke first decides whether the page can be skipped, then emits a row layout node
 * that uses RowLayout's measure policy, and then builds each slot's style and remembered
 * SemanticsLambda.
 */
package app.ui;

import androidx.compose.material3.c0_2;
import androidx.compose.material3.ic_2;
import androidx.compose.material3.jc_2;
import androidx.compose.ui.platform.e1_2;

import clock.Clock;

import factories.NodeFactory;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.LocalsMap;
import composition.TreeApplier;

import strings.CharUtils;

import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.e0_2;

import measure.MeasureRule;

import uinodes.UiNodeDefaults;
import uinodes.UiNodeSetters;

import semantics.SemanticsModifiers;

import styledtext.ApplicationComponent;

import app.dispatch.RowLayout;
import app.dispatch.Spacing;
import app.dispatch.Spacings;

import modifiers.BaseModifier;
import modifiers.UiModifier;

import functions.SuspendFunction;
import functions.ThreeArgFunction;

import runtime.BaseContinuation;

import colors.ColorValues;

import alignment.TextAlignment;
import app.compose2.AppUiHelper;
import app.textfield.Bytes;
import app.theme.TypographyDefaults;
import blocks.ContentBlock;
import composehelpers.GroupHelpers;
import fonts.FontFamilyRef;
import labels.PlainLabel;
import units.DensityConverter;
import widgets.TextWidgets;

public final class ItemListContent extends BaseContinuation implements ThreeArgFunction {
  public final List items;

  public final float width;

  public ItemListContent(List items, float width) {
    super(3);
    this.items = items;
    this.width = width;
  }

  @Override
  public final Object invoke(Object page, Object composer, Object changed) {
    int index = ((Number)page).intValue();
    ComposeContext context = (ComposeContext)composer;
    int flags = ((Number)changed).intValue();
    ComposeContextImpl impl;
    // When the page bits (0xe) are unset, 4 is added for a changed page and 2 for an unchanged
    // one; skipping then needs (flags & 0x5b) == 18. Example: 0x10 with an unchanged page gives
    // 0x12, so skipToGroupEnd runs if the composer is skipping, while a changed page gives 0x14
    // and recomposes.
    if ((((flags & 0xe) == 0 ? flags | (((ComposeContextImpl)context).changedInt(index) ? 4 : 2) : flags) & 0x5b) == 18
        && (impl = (ComposeContextImpl)context).getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      BaseModifier modifier = BaseModifier.INSTANCE;
      UiModifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
      Spacing spacing = Spacings.START;
      ComposeContextImpl row = (ComposeContextImpl)context;
      row.startGroup(693286680);
      MeasureRule measureRule = RowLayout.measurePolicy(spacing, AppUiHelper.VERTICAL_CENTER, row);
      row.startGroup(-1323940314);
      LocalsMap locals = row.currentLocals();
      UiNodeDefaults.INSTANCE.getClass();
      NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
      ContentBlock content = androidx.compose.ui.layout.a_2.n(rowModifier);
      // Nodes are emitted only into a TreeApplier; with any other applier, e0_2.p() runs and the
      // method throws.
      if (!(row.getApplier() instanceof TreeApplier)) {
        e0_2.p();
        throw null;
      }

      row.startNode();
      // A new node is created while inserting, and on recomposition the existing node is reused.
      if (row.getInserting()) {
        row.createNode(factory);
      } else {
        row.useNode();
      }

      Bytes.update(row, measureRule, UiNodeSetters.SET_MEASURE_POLICY);
      GroupHelpers.startContent(0, content, GroupHelpers.materialize(row, locals, UiNodeSetters.SET_LOCALS, row), row, 2058660585);
      // get throws IndexOutOfBoundsException when page is not a valid index into items.
      String item = (String)this.items.get(index);
      row.startGroup(646488924);

      // One text per character slot; odd slots get the accent color.
      for(int position = 0; position < 4; ++position) {
        // When charOrNull yields null, both the key and the label text become empty. Otherwise key
        // is the character itself, for example "b" at position 1 of "ab", and it also serves as
        // the remember key for this slot's semantics.
        Character character = CharUtils.charOrNull(position, item);
        String key;
        if (character != null) {
          key = character.toString();
        } else {
          key = null;
        }

        if (key == null) {
          key = "";
        }

        Character labelChar = CharUtils.charOrNull(position, item);
        String labelText = labelChar != null ? labelChar.toString() : null;
        if (labelText == null) {
          labelText = "";
        }

        PlainLabel label = new PlainLabel(labelText);
        ApplicationComponent baseStyle = ((ic_2)row.consume(jc_2.a)).a;
        FontFamilyRef fontFamily = TypographyDefaults.defaultFontFamily;
        // Each slot takes a quarter of width, converted to sp through the current density: width
        // 200 gives 50 per character.
        float size = this.width / 4;
        row.startGroup(129878498);
        long fontSize = ((DensityConverter)row.consume(e1_2.e)).toSp(size);
        row.endGroup(false);
        row.startGroup(-1329076951);
        long color = position % 2 != 0 ? ((androidx.compose.material3.b0_2)row.consume(c0_2.a)).q() : ColorValues.UNSPECIFIED;
        row.endGroup(false);
        ApplicationComponent style = ApplicationComponent.copy(baseStyle, color, fontSize, null, fontFamily, 0L, null, 0L, null, null, 4194268);
        row.startGroup(1157296644);
        boolean keyChanged = row.changed(key);
        Object semantics = row.rememberedValue();
        // The SemanticsLambda is rebuilt only when this slot's key changed since the last
        // composition or nothing was remembered yet (Clock.EMPTY); otherwise the stored one is
        // reused.
        if (keyChanged || semantics == Clock.EMPTY) {
          semantics = new SemanticsLambda(key, 0);
          row.updateRememberedValue(semantics);
        }

        row.endGroup(false);
        // Kind 0 makes the semantics block set a content description from key, so each slot is
        // described by its own character.
        TextWidgets.text(label, SemanticsModifiers.semantics(modifier, false, (SuspendFunction)semantics), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
            false, 0, 0, null, null, style, row, 0, 0, 130556);
      }

      GroupHelpers.endGroups(row, false, false, true, false);
      row.endGroup(false);
    }

    return Unit.INSTANCE;
  }
}
