/*
 * Packs thirty small two-argument callbacks into one class. Each public static instance fixes a
 * variant, and invoke dispatches on it to return a spring spec, saver values for scroll, pager,
 * grid, registry and sheet state, intrinsic sizes, an inset, an item span or a pixel size, or to
 * emit an edit icon in composition. Variants 3 to 18 share measureIntrinsic, and variants 25 and
 * 29 share renderEditIcon; both helpers switch on the same variant again. The instances hold no
 * state besides the variant, so each one can be reused for any number of calls.
 */
package animation;

import androidx.compose.material3.n8_2;
import androidx.compose.material3.q3;

import app.textfield.Bytes;
import app.textfield.j2_2;

import c1.PathDefaults;
import c1.VectorBuilder;
import c1.VectorImage;
import c1.VerticalTo;

import dagger.hilt.android.internal.managers.h_2;

import app.password.PasswordScreens;


import f2.b_2;
import f2.j_2;
import geometry.IntSize;

import i0.Composer;
import i0.ComposerImpl;
import i0.PathBuilder;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

import layout.IntrinsicMeasurable;

import app.compose.animation.AnimationConstants;

import app.ui2.ScrollerState;

import app.ui3.d1_2;

import androidx.compose.runtime.saveable.SaverScope;

import app.dispatch.Insets;

import app.pager.PagerState;
import app.sheet.anim.ModalSheetState;

import kotlin.jvm.functions.Function2;

import app.ui4.GridState;
import app.ui4.ItemSpan;
import app.ui4.ItemSpanScope;

import lambdas.BaseContinuation;

import w.StateRegistry;


import y0.ColorValue;
import y0.SolidFill;

public final class MixedLambda extends BaseContinuation implements Function2 {
    /**
     * Shared instances whose name number equals their variant; Variant29 and any higher value are
     * handled by the default branches.
     */
    public static final MixedLambda Variant0 = new MixedLambda(0);
    public static final MixedLambda Variant1 = new MixedLambda(1);
    public static final MixedLambda Variant2 = new MixedLambda(2);
    public static final MixedLambda Variant3 = new MixedLambda(3);
    public static final MixedLambda Variant4 = new MixedLambda(4);
    public static final MixedLambda Variant5 = new MixedLambda(5);
    public static final MixedLambda Variant6 = new MixedLambda(6);
    public static final MixedLambda Variant7 = new MixedLambda(7);
    public static final MixedLambda Variant8 = new MixedLambda(8);
    public static final MixedLambda Variant9 = new MixedLambda(9);
    public static final MixedLambda Variant10 = new MixedLambda(10);
    public static final MixedLambda Variant11 = new MixedLambda(11);
    public static final MixedLambda Variant12 = new MixedLambda(12);
    public static final MixedLambda Variant13 = new MixedLambda(13);
    public static final MixedLambda Variant14 = new MixedLambda(14);
    public static final MixedLambda Variant15 = new MixedLambda(15);
    public static final MixedLambda Variant16 = new MixedLambda(16);
    public static final MixedLambda Variant17 = new MixedLambda(17);
    public static final MixedLambda Variant18 = new MixedLambda(18);
    public static final MixedLambda Variant19 = new MixedLambda(19);
    public static final MixedLambda Variant20 = new MixedLambda(20);
    public static final MixedLambda Variant21 = new MixedLambda(21);
    public static final MixedLambda Variant22 = new MixedLambda(22);
    public static final MixedLambda Variant23 = new MixedLambda(23);
    public static final MixedLambda Variant24 = new MixedLambda(24);
    public static final MixedLambda Variant25 = new MixedLambda(25);
    public static final MixedLambda Variant26 = new MixedLambda(26);
    public static final MixedLambda Variant27 = new MixedLambda(27);
    public static final MixedLambda Variant28 = new MixedLambda(28);
    public static final MixedLambda Variant29 = new MixedLambda(29);
    /**
     * Set at construction and read on every call to pick the branch, including inside both helper
     * methods.
     */
    public final int variant;

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int currentVariant = this.variant;
        boolean vertical = false;
        switch (currentVariant) {
            case 0: {
                long initialSize = ((IntSize)first).packedValue;
                long targetSize = ((IntSize)second).packedValue;
                int bits = IntSize.defaultBits;
                long threshold = AnimationConstants.defaultMoveDurationNanos();
                return Bytes.spring(0.0f, 0.0f, new IntSize(threshold), 3);
            }
            case 1: {
                SaverScope saverScope = (SaverScope)first;
                ScrollerState scrollerState = (ScrollerState)second;
                h_2.E1(saverScope, "$this$Saver");
                h_2.E1(scrollerState, "it");
                // Only the first index is saved; no other ScrollerState value goes into the
                // result.
                return scrollerState.getFirstIndex();
            }
            case 2: {
                int intValue = ((Number)first).intValue();
                j_2 direction = (j_2)second;
                h_2.E1(direction, "layoutDirection");
                // Yields 0 for Ltr and intValue for any other direction. Ltr gives (1 + -1) * v/2
                // = 0, and any other direction gives (1 + 1) * v/2 = v. For example, 200 becomes 0
                // for Ltr and 200 otherwise, and that value is then passed to h_2.E3.
                return h_2.E3((1.0f + (direction != j_2.Ltr ? -1.0f * -1f : -1.0f)) * (0 + intValue / 2.0f));
            }
            case 3:
                // Variants 3 to 18 all go through measureIntrinsic, which picks the intrinsic
                // query by variant; the second argument is handed on unchanged as the size that
                // query receives.
                return this.measureIntrinsic((IntrinsicMeasurable)first, ((Number)second).intValue());
            case 4:
                return this.measureIntrinsic((IntrinsicMeasurable)first, ((Number)second).intValue());
            case 5:
                return this.measureIntrinsic((IntrinsicMeasurable)first, ((Number)second).intValue());
            case 6:
                return this.measureIntrinsic((IntrinsicMeasurable)first, ((Number)second).intValue());
            case 7:
                return this.measureIntrinsic((IntrinsicMeasurable)first, ((Number)second).intValue());
            case 8:
                return this.measureIntrinsic((IntrinsicMeasurable)first, ((Number)second).intValue());
            case 9:
                return this.measureIntrinsic((IntrinsicMeasurable)first, ((Number)second).intValue());
            case 10:
                return this.measureIntrinsic((IntrinsicMeasurable)first, ((Number)second).intValue());
            case 11:
                return this.measureIntrinsic((IntrinsicMeasurable)first, ((Number)second).intValue());
            case 12:
                return this.measureIntrinsic((IntrinsicMeasurable)first, ((Number)second).intValue());
            case 13:
                return this.measureIntrinsic((IntrinsicMeasurable)first, ((Number)second).intValue());
            case 14:
                return this.measureIntrinsic((IntrinsicMeasurable)first, ((Number)second).intValue());
            case 15:
                return this.measureIntrinsic((IntrinsicMeasurable)first, ((Number)second).intValue());
            case 16:
                return this.measureIntrinsic((IntrinsicMeasurable)first, ((Number)second).intValue());
            case 17:
                return this.measureIntrinsic((IntrinsicMeasurable)first, ((Number)second).intValue());
            case 18:
                return this.measureIntrinsic((IntrinsicMeasurable)first, ((Number)second).intValue());
            case 19: {
                Insets insets = (Insets)first;
                b_2 density = (b_2)second;
                h_2.E1(insets, "$this$$receiver");
                h_2.E1(density, "it");
                // Reads only the top edge of the insets, converted with the given density.
                return insets.top(density);
            }
            case 20: {
                SaverScope saverScope = (SaverScope)first;
                PagerState pagerState = (PagerState)second;
                h_2.E1(saverScope, "$this$listSaver");
                h_2.E1(pagerState, "it");
                // Saves a two-element list with the first visible index, then the scroll offset,
                // so anything reading it back must use the same order.
                return h_2.f3(new Integer[]{pagerState.getFirstVisibleIndex(), pagerState.getScrollPosition().getScrollOffset()});
            }
            case 21: {
                ItemSpanScope spanScope = (ItemSpanScope)first;
                ((Number)second).intValue();
                h_2.E1(spanScope, "$this$null");
                // Every item gets a span of 1, whatever its index.
                return new ItemSpan(1);
            }
            case 22: {
                SaverScope saverScope = (SaverScope)first;
                GridState gridState = (GridState)second;
                h_2.E1(saverScope, "$this$listSaver");
                h_2.E1(gridState, "it");
                // Same two-element layout as the pager saver above: first visible index, then
                // offset.
                return h_2.f3(new Integer[]{gridState.firstVisibleIndex(), gridState.position.offset()});
            }
            case 23: {
                SaverScope saverScope = (SaverScope)first;
                StateRegistry registry = (StateRegistry)second;
                h_2.E1(saverScope, "$this$Saver");
                h_2.E1(registry, "it");
                Map map = registry.performSave();
                // An empty registry saves null instead of an empty map.
                return map.isEmpty() ? null : map;
            }
            case 24: {
                SaverScope saverScope = (SaverScope)first;
                androidx.compose.foundation.pager.PagerState pageState = (androidx.compose.foundation.pager.PagerState)second;
                h_2.E1(saverScope, "$this$listSaver");
                h_2.E1(pageState, "it");
                // Saves the current page as an Integer and the offset fraction as a Float, in that
                // order.
                return h_2.f3(new Object[]{pageState.getCurrentPage(), pageState.getCurrentPageOffsetFraction()});
            }
            case 25: {
                this.renderEditIcon((Composer)first, ((Number)second).intValue());
                return unit;
            }
            case 26: {
                SaverScope saverScope = (SaverScope)first;
                j2_2 scrollerPosition = (j2_2)second;
                h_2.E1(saverScope, "$this$listSaver");
                h_2.E1(scrollerPosition, "it");
                // Two entries: the offset, then true only when orientation is Vertical. Any other
                // orientation saves false, because vertical starts as false.
                Object[] values = new Object[2];
                values[0] = scrollerPosition.offset;
                if( scrollerPosition.orientation == d1_2.Vertical) {
                    vertical = true;
                }
                values[1] = vertical;
                return h_2.f3(values);
            }
            case 27: {
                b_2 density = (b_2)first;
                ((Number) second).floatValue();
                h_2.E1(density, "$this$null");
                // The result depends only on density: 56 converted with toPx.
                return density.toPx(56);
            }
            case 28: {
                SaverScope saverScope = (SaverScope)first;
                ModalSheetState sheetState = (ModalSheetState)second;
                h_2.E1(saverScope, "$this$Saver");
                h_2.E1(sheetState, "it");
                // Saves only the swipe state's current value.
                return sheetState.swipeState.currentValue;
            }
            default: {
                // Variant 29 and any higher variant emit the edit icon.
                this.renderEditIcon((Composer)first, ((Number)second).intValue());
                return unit;
            }
        }
    }

    /**
     * Maps variant to an intrinsic query, and the int result is boxed to Integer. Minimum width
     * serves 3, 6, 10, 11, 14 and 18 (the default); minimum height serves 4, 5, 8, 12, 13 and 16;
     * maximum width serves 7 and 15; maximum height serves 9 and 17.
     */
    public final Integer measureIntrinsic(IntrinsicMeasurable measurer, int size) {
        switch (this.variant) {
            case 3:
                h_2.E1(measurer, "$this$intrinsicSize");
                return measurer.minIntrinsicWidth(size);
            case 4:
                h_2.E1(measurer, "$this$intrinsicSize");
                return measurer.minIntrinsicHeight(size);
            case 5:
                h_2.E1(measurer, "$this$intrinsicSize");
                return measurer.minIntrinsicHeight(size);
            case 6:
                h_2.E1(measurer, "$this$intrinsicSize");
                return measurer.minIntrinsicWidth(size);
            case 7:
                h_2.E1(measurer, "$this$intrinsicSize");
                return measurer.maxIntrinsicWidth(size);
            case 8:
                h_2.E1(measurer, "$this$intrinsicSize");
                return measurer.minIntrinsicHeight(size);
            case 9:
                h_2.E1(measurer, "$this$intrinsicSize");
                return measurer.maxIntrinsicHeight(size);
            case 10:
                h_2.E1(measurer, "$this$intrinsicSize");
                return measurer.minIntrinsicWidth(size);
            case 11:
                h_2.E1(measurer, "$this$intrinsicSize");
                return measurer.minIntrinsicWidth(size);
            case 12:
                h_2.E1(measurer, "$this$intrinsicSize");
                return measurer.minIntrinsicHeight(size);
            case 13:
                h_2.E1(measurer, "$this$intrinsicSize");
                return measurer.minIntrinsicHeight(size);
            case 14:
                h_2.E1(measurer, "$this$intrinsicSize");
                return measurer.minIntrinsicWidth(size);
            case 15:
                h_2.E1(measurer, "$this$intrinsicSize");
                return measurer.maxIntrinsicWidth(size);
            case 16:
                h_2.E1(measurer, "$this$intrinsicSize");
                return measurer.minIntrinsicHeight(size);
            case 17:
                h_2.E1(measurer, "$this$intrinsicSize");
                return measurer.maxIntrinsicHeight(size);
            default:
                h_2.E1(measurer, "$this$intrinsicSize");
                return measurer.minIntrinsicWidth(size);
        }
    }

    /**
     * Follows the Compose skip pattern: when the flag bits masked by 0xb equal 2 and the composer
     * is skipping, it jumps to the group end and draws nothing. Variant 25 returns after that
     * check in every case, so it emits nothing; other variants build or reuse the icon and emit
     * it.
     */
    public final void renderEditIcon(Composer composer, int updateFlags) {
        switch (this.variant) {
            case 25:
                // Example: flags 2 give 2 & 0xb = 2, so skipping is allowed; flags 3 give 3, so
                // the body runs even if the composer could skip.
                if ((updateFlags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            default: {
                if ((updateFlags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The icon is built once and cached
                VectorImage icon = PasswordScreens.editIcon;
                if (icon == null) {
                    // Width, height and both viewport sizes are all 24.
                    VectorBuilder builder = new VectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = PathDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValue.defaultColor);
                    PathBuilder path = new PathBuilder();
                    // The first subpath is the parallelogram (3, 17.25), (3, 21), (6.75, 21),
                    // (17.81, 9.94), (14.06, 6.19). The second starts at (20.71, 7.04), turns two
                    // rounded corners and closes back there.
                    path.moveTo(3.0F, 17.25F);
                    // The vertical line to y = 21 is appended as a node directly, between the
                    // moveTo and the relative horizontal line, so node order matches drawing
                    // order.
                    VerticalTo verticalTo = new VerticalTo(21.0F);
                    List nodes = path.nodes;
                    nodes.add(verticalTo);
                    path.horizontalLineToRelative(3.75F);
                    path.lineTo(17.81F, 9.94F);
                    path.lineToRelative(-3.75F, -3.75F);
                    path.lineTo(3.0F, 17.25F);
                    path.close();
                    path.moveTo(20.71F, 7.04F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineToRelative(-2.34F, -2.34F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.83F, 1.83F);
                    path.lineToRelative(3.75F, 3.75F);
                    path.lineToRelative(1.83F, -1.83F);
                    path.close();
                    VectorBuilder.addPath(builder, nodes, fill);
                    icon = builder.build();
                    PasswordScreens.editIcon = icon;
                }
                // Emitted with a colour resolved from n8_2.K against the current composer.
                q3.b(icon, Bytes.resolveColor(n8_2.K, composer), null, 0L, composer, 0, 12);
                return;
            }
        }
    }

    public MixedLambda(int variant) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.variant = variant;
    }
}
