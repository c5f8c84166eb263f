/*
 * A screen body that shows items in a horizontal pager, one ItemListContent page per entry, with a
 * page indicator aligned to the bottom center and a bottom action that runs onClose. The pager and
 * the indicator share pagerState, so the indicator is given the pager's current page on every
 * composition.
 */
package app.ui;

import app.textfield.Bytes;

import dagger.hilt.android.internal.managers.h_2;

import composition.ComposeContext;
import composition.ComposeContextImpl;

import kotlin.Unit;

import java.util.List;

import dimens.Dimens;

import semantics.SemanticsModifiers;

import app.dispatch.ScreenScope;

import modifiers.BaseModifier;
import modifiers.UiModifier;

import kotlin.jvm.functions.Function0;
import functions.ThreeArgFunction;

import runtime.AppLogger;
import runtime.BaseContinuation;

import pager.ViewModelCImpl;

import actions.ClickHandler;

import app.compose2.AppUiHelper;

public final class OSScreenContent extends BaseContinuation implements ThreeArgFunction {
  public final List items;

  public final ViewModelCImpl pagerState;

  public final String indicatorLabel;

  public final Function0 onClose;

  public final float width;

  public OSScreenContent(List items, ViewModelCImpl pagerState, String indicatorLabel, Function0 onClose, float width) {
    super(3);
    this.items = items;
    this.pagerState = pagerState;
    this.indicatorLabel = indicatorLabel;
    this.onClose = onClose;
    this.width = width;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    ScreenScope screenScope = (ScreenScope)scope;
    ComposeContext context = (ComposeContext)composer;
    int flags = ((Number)changed).intValue();
    h_2.E1(screenScope, "$this$OSScreen");
    ComposeContextImpl impl;
    // Same skip rule as ItemListContent, keyed on whether screenScope changed: flags 0x10 with an
    // unchanged scope give 0x12, which equals 18 after the 0x5b mask.
    if ((((flags & 0xe) == 0 ? flags | (((ComposeContextImpl)context).changed(screenScope) ? 4 : 2) : flags) & 0x5b) == 18
        && (impl = (ComposeContextImpl)context).getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      List items = this.items;
      int size = items.size();
      BaseModifier modifier = BaseModifier.INSTANCE;
      // items.size() sets the page count and the same list feeds every page, so the two stay
      // consistent.
      AppLogger.horizontalPager(size, androidx.compose.foundation.layout.c_2.d(modifier), this.pagerState, null, null, 0, 0.0F, null, null, false, false,
          null, null, AppLogger.rememberLambda(context, -1268847422, new ItemListContent(items, this.width)), context, 48, 3072, 8184);
      // The indicator modifier goes through SemanticsModifiers.clearAndSet with
      // ClearSemanticsLambda, whose block sets no properties.
      UiModifier indicatorModifier = SemanticsModifiers.clearAndSet(androidx.compose.foundation.layout.a_2.r(screenScope.align(modifier, AppUiHelper.BOTTOM_CENTER), Dimens.MEDIUM), ClearSemanticsLambda.INSTANCE);
      h_2.f1(this.pagerState.getCurrentPage(), this.indicatorLabel, indicatorModifier, context, 0, 0);
      Bytes.bottomAction(0, 1, context, null, h_2.e3(new ClickHandler(this.onClose, true)));
    }

    return Unit.INSTANCE;
  }
}
