/*
 * Implements several one-argument callbacks in one class. The kind field is fixed at construction
 * and picks the branch, and the slots first to fifth hold captured values whose types differ by
 * kind. Kinds 0 and 3 run setup through createEffect and return a DisposableAction that undoes it.
 * Kind 1 draws a text cursor over content, kind 2 draws a range track with ticks, kind 4 forwards
 * a navigation entry with the entries it passes, and kind 5 routes a shared item. Any other kind
 * fills a lazy column with search results.
 */
package app.compose;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.material3.b8_2;
import androidx.compose.material3.f7_2;
import androidx.compose.material3.g7_2;

import app.clickhandlers.SearchItemClickHandler;
import app.compose.animation.AnimationState;
import app.compose.items.PagedListItem;
import app.compose.items.RecentSearchItem;
import app.compose.items.TitleItem;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.Unit;
import app.db.DbQuery;
import app.dispatch.LazyHelper;
import app.drawing.CanvasDrawing;
import drawing.DrawScope;
import app.elements.ElementLayout;
import app.emptystate.EmptyStateSpecs;
import kotlin.jvm.functions.Function0;
import functions.SuspendFunction;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import app.geometry.SizeUtils;
import graphics.Brush;
import app.graphics.TintSpec;
import app.handlers.SearchTextHandler;
import collections.CollectionUtils;
import app.keys.KeyConverter;
import app.lambda.DrawContentScope;
import kotlin.collections.EmptyList;
import app.lists.ListUtils;
import app.pager.PagerListScope;
import app.password.PasswordScreens;
import uitext.ResourceText;
import uitext.DynamicUiText;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import app.runtime.MutableState;
import app.search.SearchContent;
import app.search.SearchContentEmpty;
import app.search.SearchContentLoaded;
import app.search.SearchData;
import app.search.SearchUiState;
import app.share.item.SharedItemInfo;
import v8.BaseContinuation;
import kotlin.jvm.internal.Ref;
import s1.a0_2;
import app.text.TextLayout;
import app.textfield.AnimationDefaults;
import app.textfield.TextFieldState;
import app.textfield.m2_2;
import s1.z_2;
import app.textlayout.MeasureUtils;
import f2.j_2;
import app.window.OverlayWindow;
import app.window.WindowOptions;

import common.itemname.CorruptedFileDisplayName;

import dagger.hilt.android.internal.managers.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import androidx.navigation.NavBackStackEntry;
import navigation.Navigator;

import studio.solsanor.onesafe.R;

public final class ComposableLambda extends BaseContinuation implements SuspendFunction {
    /**
     * Selects the branch in invoke and in createEffect. In invoke, any value other than 0 to 5
     * falls to the search-list branch; in createEffect, any value other than 0 takes the overlay
     * branch.
     */
    public final int kind;
    /**
     * Each branch casts the captured slots to the types it expects, so a value placed in the wrong
     * slot fails with ClassCastException when the callback runs, not when it is constructed.
     */
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Returns a DisposableEffectResult for kinds 0 and 3 and Unit for every other kind.
     */
    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return createEffect((DisposableEffectScope) input);

            case 1:
                DrawContentScope drawWithContent = (DrawContentScope) input;
                h_2.E1(drawWithContent, "$this$drawWithContent");
                drawWithContent.drawContent();
                // The animated value is clamped to 0..1 and used as the stroke alpha. At exactly 0
                // nothing is drawn beyond the content, which is always drawn first so the cursor
                // sits on top of it.
                float alpha = DbQuery.coerceIn(((Number) ((AnimationState) first).currentValue()).floatValue(), 0.0F, 1.0F);
                if (!(alpha == 0.0F)) {
                    TextLayout textLayout = (TextLayout) second;
                    long selection = ((a0_2) third).a;
                    int offset = MeasureUtils.EMPTY;
                    // Only the upper 32 bits of the long held by third are taken as the text
                    // position, and textLayout maps that position before its rectangle is looked
                    // up.
                    offset = textLayout.mapOffset((int) (selection >> 32));
                    m2_2 layoutState = ((TextFieldState) fourth).c();
                    z_2 lineRects;
                    Rect cursorRect;
                    // Without a layout result the cursor falls back to an empty rectangle at the
                    // origin. It is then drawn at the left edge with zero height.
                    if (layoutState != null && (lineRects = (z_2) layoutState.a) != null) {
                        cursorRect = lineRects.getRect(offset);
                    } else {
                        cursorRect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
                    }

                    float cursorWidth = drawWithContent.toPx(AnimationDefaults.elevation);
                    float halfWidth = cursorWidth / (float) 2;
                    // The stroke's centre line is moved right by half its width, then capped at
                    // the canvas width minus half the width so the stroke stays inside. For
                    // example, with a 100 px canvas, a 2 px stroke and a rectangle left of 99.5,
                    // left becomes 100.5, which exceeds 99, so x is 99.
                    float left = cursorRect.getLeft() + halfWidth;
                    float maxX = SizeUtils.getWidth(drawWithContent.getSize()) - halfWidth;
                    float cursorX = left;
                    if (left > maxX) {
                        cursorX = maxX;
                    }

                    long lineStart = h_2.I0(cursorX, cursorRect.getTop());
                    long lineEnd = h_2.I0(cursorX, cursorRect.getBottom());
                    Brush brush = (Brush) fifth;
                    offset = CanvasDrawing.defaultBlendMode;
                    // Draws one vertical line at cursorX from the rectangle's top to its bottom,
                    // using the brush in fifth, the cursor width and the clamped alpha.
                    drawWithContent.drawBrushLine(brush, lineStart, lineEnd, cursorWidth, 0, alpha, null, 3);
                    return unit;
                } else {
                    return unit;
                }

            case 2:
                DrawScope canvas = (DrawScope) input;
                h_2.E1(canvas, "$this$Canvas");
                // In right-to-left layout the track's start and end points swap, so every later
                // position, computed from start toward end, mirrors without further checks.
                boolean isRtl = canvas.getLayoutDirection() == j_2.Rtl;
                long start = h_2.I0(0.0F, Offset.getY(canvas.getCenter()));
                long end = h_2.I0(SizeUtils.getWidth(canvas.getSize()), Offset.getY(canvas.getCenter()));
                long startCoordinate = isRtl ? end : start;
                long endCoordinate = isRtl ? start : end;
                float strokeWidth = canvas.toPx(f7_2.e);
                float thumbRadius = canvas.toPx(f7_2.f);
                // The full track is drawn first in fifth's colour with thumbRadius as the stroke
                // width, and the active part is drawn over it in second's colour.
                CanvasDrawing.drawLine(canvas, ((TintSpec) ((MutableState) fifth).getValue()).value, startCoordinate, endCoordinate, thumbRadius, 1, 0, 480);
                g7_2 rangeState = (g7_2) first;
                float trackStartX = Offset.getX(startCoordinate);
                // Each end of the active part lies at start plus the fraction times the span. For
                // example, on a 200 px canvas with a fraction of 0.25, left-to-right gives x = 0 +
                // 200 × 0.25 = 50, while right-to-left gives x = 200 + (0 − 200) × 0.25 = 150.
                long endThumbPos = h_2.I0(trackStartX + (Offset.getX(endCoordinate) - Offset.getX(startCoordinate)) * ((Number) rangeState.a().a()).floatValue(), Offset.getY(canvas.getCenter()));
                long startThumbPos = h_2.I0(trackStartX + (Offset.getX(endCoordinate) - Offset.getX(startCoordinate)) * ((Number) rangeState.a().b()).floatValue(), Offset.getY(canvas.getCenter()));
                CanvasDrawing.drawLine(canvas, ((TintSpec) ((MutableState) second).getValue()).value, startThumbPos, endThumbPos, thumbRadius, 1, 0, 480);
                float[] sampleValues = (float[]) rangeState.b.getValue();
                // Tick fractions are grouped by whether they fall outside the active range.
                // LinkedHashMap keeps the groups in the order they are first met, so there are at
                // most two groups, drawn in that order.
                LinkedHashMap<Boolean, ArrayList<Float>> grouped = new LinkedHashMap<Boolean, ArrayList<Float>>();
                for (float fraction : sampleValues) {
                    // A sample counts as out of range when it is above the range's end, a() a, or below
                    // its start, a() b.
                    boolean isOutOfRange = fraction > ((Number) rangeState.a().a()).floatValue() || fraction < ((Number) rangeState.a().b()).floatValue();
                    Object key = Boolean.valueOf(isOutOfRange);
                    ArrayList<Float> list = (ArrayList<Float>) grouped.get(key);
                    if (list == null) {
                        list = new ArrayList<Float>();
                        grouped.put((Boolean) key, list);
                    }
                    list.add(Float.valueOf(fraction));
                }
                MutableState outOfRangeColor = (MutableState) third;
                MutableState inRangeColor = (MutableState) fourth;
                for (Map.Entry<Boolean, ArrayList<Float>> entry : grouped.entrySet()) {
                    boolean isOutOfRange = entry.getKey().booleanValue();
                    List<Float> list = (List<Float>) entry.getValue();
                    // Each group becomes one drawPoints call. Its points sit at the x that h_2.c3
                    // gives for each fraction between start and end, on the canvas's vertical
                    // centre.
                    ArrayList<Offset> offsets = new ArrayList<Offset>(CollectionUtils.sizeOrDefault(list, 10));
                    for (Number fraction : list) {
                        float x = Offset.getX(h_2.c3(startCoordinate, endCoordinate, fraction.floatValue()));
                        long offsetCoord = h_2.I0(x, Offset.getY(canvas.getCenter()));
                        offsets.add(new Offset(offsetCoord));
                    }
                    // Out-of-range groups take third's colour and in-range groups take fourth's,
                    // each read at draw time.
                    long color = ((TintSpec) ((MutableState) (isOutOfRange ? outOfRangeColor : inRangeColor)).getValue()).value;
                    CanvasDrawing.drawPoints(canvas, (List<Offset>) offsets, color, strokeWidth);
                }
                return unit;
            case 3:
                return createEffect((DisposableEffectScope) input);

            case 4:
                NavBackStackEntry entry = (NavBackStackEntry) input;
                h_2.E1(entry, "entry");
                ((Ref.BooleanRef) first).element = true;
                List<NavBackStackEntry> couldRemovedEntries = (List<NavBackStackEntry>) second;
                // The entries passed along with this one are the slice from the saved position up
                // to and including this entry, and the saved position then moves past it. For
                // example, with the position at 0 and the entry at index 2, entries 0 to 2 are
                // passed and the position becomes 3; a later entry at index 4 then passes entries
                // 3 and 4. Entries must arrive in list order, since a lower index would give
                // subList a start past its end.
                int index = couldRemovedEntries.indexOf(entry);
                List<NavBackStackEntry> removedEntries;
                if (index != -1) {
                    Ref.IntRef history = (Ref.IntRef) third;
                    int from = history.element;
                    int to = index + 1;
                    removedEntries = couldRemovedEntries.subList(from, to);
                    history.element = to;
                } else {
                    // An entry not found in the list passes no entries and leaves the saved
                    // position unchanged.
                    removedEntries = EmptyList.INSTANCE;
                }

                ((Navigator) fourth).dispatch(entry.getDestination(), (Bundle) fifth, entry, removedEntries);
                return unit;

            case 5:
                SharedItemInfo sharedItem = (SharedItemInfo) input;
                h_2.E1(sharedItem, "it");
                // When h_2.m1 holds for the item's id and the UUID in first, third is sent to
                // second, whatever the payload.
                if (h_2.m1(sharedItem.getId(), (UUID) first)) {
                    ((SuspendFunction) second).invoke((b8_2) third);
                    return unit;
                }

                // Any other item whose payload is not a CorruptedFileDisplayName sends its id to
                // fifth. The remaining items send fourth to second.
                if (!(sharedItem.getPayload() instanceof CorruptedFileDisplayName)) {
                    ((SuspendFunction) fifth).invoke(sharedItem.getId());
                    return unit;
                }

                ((SuspendFunction) second).invoke((b8_2) fourth);
                return unit;

            default:
                PagerListScope listScope = (PagerListScope) input;
                h_2.E1(listScope, "$this$LazyColumn");
                SearchUiState uiState = (SearchUiState) first;
                SearchContent content = uiState.content;
                // Only loaded content builds the list here. Empty content is handed to
                // PasswordScreens.showResults with the details and the callback in second, and any
                // other content adds nothing.
                if (content instanceof SearchContentLoaded) {
                    SearchData searchPlaceHolder = ((SearchContentLoaded) content).placeholder;
                    SuspendFunction onItemClick = (SuspendFunction) second;
                    // A single click handler, built from fourth and fifth, is shared by every
                    // recent-search row.
                    SearchItemClickHandler clickHandler = new SearchItemClickHandler((SuspendFunction) fourth, (State) fifth, 2);
                    ElementLayout elementLayout = (ElementLayout) third;
                    h_2.E1(searchPlaceHolder, "searchPlaceHolder");
                    h_2.E1(onItemClick, "onItemClick");
                    h_2.E1(elementLayout, "elementLayout");
                    List recentSearches = searchPlaceHolder.searches;
                    // With no recent searches and no consulted items, a single empty-state item
                    // replaces both sections.
                    if (recentSearches.isEmpty() && searchPlaceHolder.items.isEmpty()) {
                        LazyHelper.item(listScope, null, EmptyStateSpecs.content, 3);
                        return unit;
                    }

                    List recentSearchItems;
                    if (!searchPlaceHolder.items.isEmpty()) {
                        ArrayList consultedItems = new ArrayList();
                        consultedItems.add(new TitleItem(new ResourceText(R.string.searchScreen_recent_items_title), Integer.valueOf(R.string.searchScreen_recent_items_title)));
                        // Consulted items are laid out in rows of elementLayout.columns, so the
                        // row count rounds up. For example, 7 items in 3 columns give ceil(2.33) =
                        // 3 rows, keyed consultedItem 0 to consultedItem 2. Each row item receives
                        // the whole item list together with its own row index.
                        int numberOfRows = (int) (float) Math.ceil(searchPlaceHolder.items.size() / (float) ((float) elementLayout.columns));

                        for (int rowIndex = 0; rowIndex < numberOfRows; ++rowIndex) {
                            consultedItems.add(new PagedListItem(elementLayout, searchPlaceHolder.items, onItemClick, rowIndex, SupportUtils.appendInt("consultedItem ", rowIndex)));
                        }

                        // The title and rows are added together, then a spacer separates this
                        // section from the next one.
                        KeyConverter.addItems(listScope, (List) consultedItems);
                        KeyConverter.addSpacer(listScope);
                    }

                    // Recent searches get their own title followed by one row per search string.
                    // Each row shows the string as display text and builds its own
                    // SearchTextHandler around it and the shared click handler.
                    if (!recentSearches.isEmpty()) {
                        recentSearchItems = new ArrayList();
                        recentSearchItems.add(new TitleItem(new ResourceText(R.string.searchScreen_recent_search_title), Integer.valueOf(R.string.searchScreen_recent_search_title)));
                        ArrayList searchItems = new ArrayList(CollectionUtils.sizeOrDefault(recentSearches, 10));
                        Iterator iterator = recentSearches.iterator();
                        while (iterator.hasNext()) {
                            String item = (String) iterator.next();
                            searchItems.add(new RecentSearchItem(new DynamicUiText(item), new SearchTextHandler(clickHandler, item, 15), item));
                        }

                        // The search rows are combined with the title list, which is then added
                        // followed by a trailing spacer.
                        ListUtils.addAll(searchItems, recentSearchItems);
                        KeyConverter.addItems(listScope, (List) recentSearchItems);
                        KeyConverter.addSpacer(listScope);
                        return unit;
                    }
                    return unit;

                } else if (content instanceof SearchContentEmpty) {
                    PasswordScreens.showResults(uiState.details, (SearchContentEmpty) content, listScope, (SuspendFunction) second);
                }
                return unit;
        }
    }

    /**
     * Runs the setup for an effect and returns the DisposableAction that undoes it. Kind 0
     * registers an activity-result launcher under the key in third with the contract in fourth,
     * and routes results to the state in fifth. It stores the launcher on the PagingEntry so that
     * disposal can unregister it. Every other kind adds the overlay view to its window manager
     * with the view's own layout parameters, updates it with the captured values, and returns kind
     * 11, which removes the view again.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope effectScope) {
        switch (kind) {
            case 0:
                h_2.E1(effectScope, "$this$DisposableEffect");
                PagingEntry pagingEntry = (PagingEntry) first;
                pagingEntry.launcher = ((ActivityResultRegistry) second).register((String) third, (ActivityResultContract) fourth, new EmojiStateCallback((MutableState) fifth));
                return new DisposableAction(0, pagingEntry);
            default:
                h_2.E1(effectScope, "$this$DisposableEffect");
                OverlayWindow view = (OverlayWindow) first;
                WindowManager.LayoutParams params = view.layoutParams;
                view.windowManager.addView(view, params);
                view.update((Function0) second, (WindowOptions) fourth, (String) third, (j_2) fifth);
                return new DisposableAction(11, view);
        }
    }

    /**
     * Each argument goes to the slot of the same name, and kind picks the branch.
     */
    public ComposableLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds the range-track callback, kind 2. The inactive colour goes to fifth and the range to
     * first, while the active, outside and inside colours go to second, third and fourth.
     */
    public ComposableLambda(State inactiveTrackColor, g7_2 rangeState, State activeTrackColor, State outsideTickColor, State insideTickColor) {
        super(1);
        kind = 2;
        fifth = inactiveTrackColor;
        first = rangeState;
        second = activeTrackColor;
        third = outsideTickColor;
        fourth = insideTickColor;
    }

    /**
     * Builds the overlay callback, kind 3. Options go to fourth and painterHint to third, matching
     * the argument order update receives in createEffect.
     */
    public ComposableLambda(OverlayWindow view, Function0 visible, WindowOptions options, String painterHint, j_2 contentDescription) {
        super(1);
        kind = 3;
        first = view;
        second = visible;
        fourth = options;
        third = painterHint;
        fifth = contentDescription;
    }
}
