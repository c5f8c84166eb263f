/*
 * Puts a dozen callbacks behind one three-argument invoke. The variant fixed at construction
 * decides how the arguments are cast and which branch runs, and the captured object supplies that
 * branch's data. Variants 3 to 6 and 8 build composed modifiers in composedModifier, 7 and the
 * default render lazy-list items in lazyItem, and 0 and 2 are layout measure blocks in measure.
 * Variant 3 feeds variant 2: it wraps a TextSizeCache in a new variant-2 instance, so the size
 * filled in during composition is read later at measure time. Composable branches wrap their work
 * in start/end group pairs and cache values with rememberedValue and updateRememberedValue, so
 * every opened group must be closed before returning.
 */
package animation;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.material3.a3_2;
import androidx.compose.material3.b3_2;

import ai.ItemDetailsActionLambda;

import app.flow.SwitchingLambda;

import app.sheet.anim.EmptyValue;

import app.textfield.Bytes;
import app.textfield.TextMeasureHelper;
import app.textfield.TextSizeCache;

import collections.EmptyMap;
import collections.Lists;

import convert.KeyConverter;

import core.Pair;
import core.Unit;

import defaults.Markers;

import details.ItemActions;

import dimens.Dimens;

import font.FontFamily;
import font.FontResolver;
import font.FontResolverImpl;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import geometry.Rect;

import lambdas.SuspendLambda;

import lazy.LazyItemScope;

import measure.MeasureResult;
import measure.MeasureScope;
import measure.Measurable;
import measure.Placeable;

import motion.AnimationSpec;
import motion.TransitionSegment;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.SnapshotState;
import runtime.State;

import scopes.ColumnScope;
import scopes.DialogScope;

import screen.ErrorFailure;
import screen.ErrorState;

import semantics.SemanticsModifiers;

import app.shimmer.ShimmerAnimateJob;
import app.shimmer.ShimmerArea;
import shimmer.ShimmerBounds;
import app.shimmer.ShimmerCollectJob;
import app.shimmer.ShimmerEffect;
import shimmer.ShimmerModifier;
import app.shimmer.ShimmerParams;
import shimmer.ShimmerTheme;
import shimmer.ShimmerThemes;

import texts.AnnotatedText;
import texts.FormattedText;
import texts.TextSpec;
import texts.TitleSpec;

import typography.SpanStyle;
import typography.TextStyle;

import ui.EmptyModifier;
import ui.Modifier;

import units.Constraints;
import units.Density;
import units.IntSize;
import units.LayoutDirection;

import util.DbQuery;

import warning.WarningAction;
import warning.WarningGroup;

import studio.solsanor.onesafe.R;

// Several three-argument composable lambdas, selected by variant.
public final class ComposeLambda extends SuspendLambda implements Function3 {
    /**
     * Selects the branch in invoke and again in each helper. Each helper switches on its own copy,
     * so a variant that a helper does not list explicitly falls into that helper's default branch.
     */
    public final int variant;
    /**
     * Per-variant payload, cast where it is used. Variant 0 holds a SlideTransitionState, 1 an
     * AnimationSpec, 2 a TextSizeCache, 3 a TextStyle, 4 a ShimmerParams or null, 5 a
     * WarningAction, 6 a WarningGroup, 7 a TextSpec, 8 a SnapshotState, 9 an ErrorState, 10
     * ItemActions, 11 a b3_2. Any other variant needs a String.
     */
    public final Object captured;

    public ComposeLambda(int variant, Object captured) {
        // Declares an arity of three to the base class, matching the three-argument invoke below.
        super(3);
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * The third argument is a Number in every branch except 0 and 2. Where a branch uses the
     * changed bitmask it reads it from there; elsewhere the value is only unboxed. Branches that
     * emit UI return Unit, while the others return the spec, modifier or measure result they
     * produce.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object obj4 = this.captured;
        switch (variant) {
            case 0:
                // Layout blocks receive the constraints boxed, and .value unwraps the packed long
                // that measure expects.
                return measure((MeasureScope) obj, (Measurable) obj2, ((Constraints) obj3).value);
            case 1: {
                TransitionSegment segment = (TransitionSegment) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                dagger.hilt.android.internal.managers.h_2.E1(segment, "$this$animateFloat");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Returns the captured spec unchanged whatever segment is passed. The fixed-key
                // group is opened and closed before returning, so the composer sees a balanced
                // pair.
                composerImpl.startGroup(438406499);
                AnimationSpec animationSpec = (AnimationSpec) obj4;
                composerImpl.endGroup(false);
                return animationSpec;
            }
            case 2:
                return measure((MeasureScope) obj, (Measurable) obj2, ((Constraints) obj3).value);
            case 3: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return composedModifier(modifier, composer);
            }
            case 4: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return composedModifier(modifier, composer);
            }
            case 5: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return composedModifier(modifier, composer);
            }
            case 6: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return composedModifier(modifier, composer);
            }
            case 7:
                lazyItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 8: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return composedModifier(modifier, composer);
            }
            case 9: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                dagger.hilt.android.internal.managers.h_2.E1(columnScope, "$this$OSScreen");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The captured state is cast straight to ErrorFailure. This variant therefore
                // needs a failure state; any other ErrorState type throws ClassCastException here.
                ErrorFailure failure = (ErrorFailure) (ErrorState) obj4;
                TitleSpec title = KeyConverter.errorTitle(failure.error);
                TextSpec description = KeyConverter.errorDescription(failure.error);
                String message = "TODO error screen\n" + title + "\n" + description;
                Object[] args = new Object[0];
                DbQuery.showText(new FormattedText(message, args), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 10: {
                Function0 closeBottomSheet = (Function0) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                dagger.hilt.android.internal.managers.h_2.E1(closeBottomSheet, "_closeBottomSheet");
                // If the caller left the lambda's three change bits (mask 0xe) clear, the composer
                // is asked: 4 means a new instance, 2 an unchanged one. For example, a caller
                // value of 16 with an unchanged instance becomes 18 and passes the skip test
                // below, while a new instance gives 20 and the body runs.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changedInstance(closeBottomSheet) ? 4 : 2;
                }
                if ((changed & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ItemActions itemActions = (ItemActions) obj4;
                // The first argument is true only when the item's text is non-empty. The lambda's
                // change bits are moved up six places, from mask 0xe to 0x380, matching
                // closeBottomSheet's position as the third argument of the call.
                dagger.hilt.android.internal.managers.h_2.P0(itemActions.model.text().length() > 0,
                        new ItemDetailsActionLambda(itemActions, 5, closeBottomSheet), closeBottomSheet, null, composer, (changed << 6) & 0x380, 8);
                return unit;
            }
            case 11: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                dagger.hilt.android.internal.managers.h_2.E1(dialogScope, "$this$DatePickerDialog");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                a3_2.b((b3_2) obj4, null, null, null, null, null, false, null, composer, 0, 254);
                return unit;
            }
            default:
                lazyItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Each branch opens an outer group with its own key and closes it just before returning.
     * Inside, each branch caches derived objects keyed on their inputs, and nothing returns
     * between the opening and closing of the outer group.
     */
    public final Modifier composedModifier(Modifier modifier, Composer composer) {
        // Sentinel that rememberedValue yields when nothing has been stored yet; every cache check
        // compares against it to detect a first pass.
        EmptyValue empty = Markers.EMPTY;
        int variant = this.variant;
        // Stays null unless a warning label resolves. In case 6 it becomes a (label, onClick)
        // pair, and it then serves as one of the keys of the semantics block.
        Object label = null;
        Object obj4 = this.captured;
        switch (variant) {
            case 3: {
                dagger.hilt.android.internal.managers.h_2.E1(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(1582736677);
                // Density, font resolver and layout direction come from composition locals; they
                // key the cached style and typeface and are also stored into the size cache below.
                Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.e1_2.e);
                FontResolver fontResolver = (FontResolver) composerImpl.consume(androidx.compose.ui.platform.e1_2.h);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.e1_2.k);
                TextStyle style = (TextStyle) obj4;
                composerImpl.startGroup(511388516);
                // The single | makes changed() run for both inputs, so each input's stored value
                // is compared and refreshed on every pass, even when the first already reports a
                // change.
                boolean styleChanged = composerImpl.changed(style) | composerImpl.changed(layoutDirection);
                Object resolved = composerImpl.rememberedValue();
                if (styleChanged || resolved == empty) {
                    resolved = DbQuery.resolveStyle(style, layoutDirection);
                    composerImpl.updateRememberedValue(resolved);
                }
                composerImpl.endGroup(false);
                TextStyle resolvedStyle = (TextStyle) resolved;
                composerImpl.startGroup(511388516);
                boolean fontChanged = composerImpl.changed(fontResolver) | composerImpl.changed(resolvedStyle);
                Object typefaceState = composerImpl.rememberedValue();
                if (fontChanged || typefaceState == empty) {
                    SpanStyle spanStyle = resolvedStyle.spanStyle;
                    FontFamily fontFamily = spanStyle.fontFamily;
                    FontWeight fontWeight = spanStyle.fontWeight;
                    if (fontWeight == null) {
                        fontWeight = FontWeight.DEFAULT;
                    }
                    FontStyle fontStyle = spanStyle.fontStyle;
                    // A missing font style is passed to resolve as 0 and missing synthesis as 1,
                    // while a null weight was already replaced with FontWeight.DEFAULT above.
                    int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                    typefaceState = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesis != null ? fontSynthesis.value : 1);
                    composerImpl.updateRememberedValue(typefaceState);
                }
                composerImpl.endGroup(false);
                State typeface = (State) typefaceState;
                composerImpl.startGroup(-492369756);
                Object cached = composerImpl.rememberedValue();
                // The cache object is created once and never re-keyed. Staleness is handled by the
                // field comparison below, which updates this same instance in place.
                if (cached == empty) {
                    cached = new TextSizeCache(layoutDirection, density, fontResolver, resolvedStyle, typeface.getValue());
                    composerImpl.updateRememberedValue(cached);
                }
                composerImpl.endGroup(false);
                TextSizeCache sizeCache = (TextSizeCache) cached;
                Object value = typeface.getValue();
                sizeCache.getClass();
                dagger.hilt.android.internal.managers.h_2.E1(layoutDirection, "layoutDirection");
                dagger.hilt.android.internal.managers.h_2.E1(density, "density");
                dagger.hilt.android.internal.managers.h_2.E1(fontResolver, "fontFamilyResolver");
                dagger.hilt.android.internal.managers.h_2.E1(resolvedStyle, "resolvedStyle");
                dagger.hilt.android.internal.managers.h_2.E1(value, "typeface");
                // Recompute the minimum size only when an input has changed
                if (layoutDirection != sizeCache.layoutDirection || !dagger.hilt.android.internal.managers.h_2.m1(density, sizeCache.density) || !dagger.hilt.android.internal.managers.h_2.m1(fontResolver, sizeCache.fontFamilyResolver) || !dagger.hilt.android.internal.managers.h_2.m1(resolvedStyle, sizeCache.resolvedStyle) || !dagger.hilt.android.internal.managers.h_2.m1(value, sizeCache.typeface)) {
                    sizeCache.layoutDirection = layoutDirection;
                    sizeCache.density = density;
                    sizeCache.fontFamilyResolver = fontResolver;
                    sizeCache.resolvedStyle = resolvedStyle;
                    sizeCache.typeface = value;
                    // Measures the sample text with the resolved style; the packed size stored
                    // here is what the default branch of measure reads back.
                    sizeCache.minSize = TextMeasureHelper.measureDefault(resolvedStyle, density, fontResolver, TextMeasureHelper.SAMPLE_TEXT, 1);
                }
                // Attaches a variant-2 instance holding this cache, so layout reads minSize on
                // each measure pass. Because the cache is updated in place, sizes recomputed by
                // later compositions reach that measure block without building a new one.
                Modifier result = androidx.compose.ui.layout.a_2.k(EmptyModifier.INSTANCE, new ComposeLambda(2, sizeCache));
                composerImpl.endGroup(false);
                return result;
            }
            case 4: {
                dagger.hilt.android.internal.managers.h_2.E1(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-1522903081);
                ShimmerParams shimmerParams = (ShimmerParams) obj4;
                composerImpl.startGroup(131081225);
                // Null parameters mean none were supplied, so a set is built from the local
                // shimmer theme with VIEW bounds. Non-null parameters skip straight to the area
                // setup after this block.
                if (shimmerParams == null) {
                    ShimmerBounds bounds = ShimmerBounds.VIEW;
                    composerImpl.startGroup(466348159);
                    ShimmerTheme theme = (ShimmerTheme) composerImpl.consume(ShimmerThemes.LOCAL);
                    dagger.hilt.android.internal.managers.h_2.E1(theme, "theme");
                    composerImpl.startGroup(1265936280);
                    // The theme width is converted to pixels with the current density and passed
                    // into the effect when it is created.
                    float shimmerWidthPx = ((Density) composerImpl.consume(androidx.compose.ui.platform.e1_2.e)).toPx(theme.width);
                    composerImpl.startGroup(1157296644);
                    boolean themeChanged = composerImpl.changed(theme);
                    Object effectValue = composerImpl.rememberedValue();
                    if (themeChanged || effectValue == empty) {
                        effectValue = new ShimmerEffect(theme.animationSpec, theme.blendMode, theme.rotation, theme.colors, theme.colorStops, shimmerWidthPx);
                        composerImpl.updateRememberedValue(effectValue);
                    }
                    composerImpl.endGroup(false);
                    ShimmerEffect shimmerEffect = (ShimmerEffect) effectValue;
                    Bytes.effectWithKey(shimmerEffect, new ShimmerAnimateJob(shimmerEffect, null), composerImpl);
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(1234290070);
                    DisplayMetrics displayMetrics = ((Context) composerImpl.consume(androidx.compose.ui.platform.l0_2.b)).getResources().getDisplayMetrics();
                    composerImpl.startGroup(511388516);
                    boolean boundsChanged = composerImpl.changed(bounds) | composerImpl.changed(displayMetrics);
                    Object rectValue = composerImpl.rememberedValue();
                    if (boundsChanged || rectValue == empty) {
                        // WINDOW spans the whole display, so a 1080 by 2400 screen gives Rect(0,
                        // 0, 1080, 2400). CUSTOM starts at Rect.ZERO and VIEW stores null. On this
                        // path bounds is always VIEW, so the other branches and the throw are not
                        // reached from here.
                        if (dagger.hilt.android.internal.managers.h_2.m1(bounds, ShimmerBounds.WINDOW)) {
                            rectValue = new Rect(0.0f, 0.0f, displayMetrics.widthPixels, displayMetrics.heightPixels);
                        } else if (dagger.hilt.android.internal.managers.h_2.m1(bounds, ShimmerBounds.CUSTOM)) {
                            rectValue = Rect.ZERO;
                        } else {
                            if (!dagger.hilt.android.internal.managers.h_2.m1(bounds, ShimmerBounds.VIEW)) {
                                throw new androidx.fragment.app.t_2();
                            }
                            rectValue = null;
                        }
                        composerImpl.updateRememberedValue(rectValue);
                    }
                    composerImpl.endGroup(false);
                    Rect rect = (Rect) rectValue;
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(1618982084);
                    boolean paramsChanged = composerImpl.changed(theme) | composerImpl.changed(shimmerEffect) | composerImpl.changed(rect);
                    Object paramsValue = composerImpl.rememberedValue();
                    if (paramsChanged || paramsValue == empty) {
                        paramsValue = new ShimmerParams(theme, shimmerEffect, rect);
                        composerImpl.updateRememberedValue(paramsValue);
                    }
                    composerImpl.endGroup(false);
                    shimmerParams = (ShimmerParams) paramsValue;
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
                // The brush width is converted to pixels and boxed as a Float so that it can act
                // as a key in changed() alongside the rotation.
                float widthPx = ((Density) composerImpl.consume(androidx.compose.ui.platform.e1_2.e)).toPx(shimmerParams.brush.width);
                Float widthKey = widthPx;
                ShimmerTheme paramsTheme = shimmerParams.brush;
                Float rotation = paramsTheme.rotation;
                composerImpl.startGroup(511388516);
                boolean areaChanged = composerImpl.changed(widthKey) | composerImpl.changed(rotation);
                Object areaValue = composerImpl.rememberedValue();
                if (areaChanged || areaValue == empty) {
                    areaValue = new ShimmerArea(widthPx, paramsTheme.rotation);
                    composerImpl.updateRememberedValue(areaValue);
                }
                composerImpl.endGroup(false);
                ShimmerArea shimmerArea = (ShimmerArea) areaValue;
                // Starts the collection job with both the area and the parameters as keys.
                Bytes.effectWithKeys(shimmerArea, shimmerParams, new ShimmerCollectJob(shimmerParams, shimmerArea, null), composerImpl);
                composerImpl.startGroup(511388516);
                boolean modifierChanged = composerImpl.changed(shimmerArea) | composerImpl.changed(shimmerParams);
                Object modifierValue = composerImpl.rememberedValue();
                if (modifierChanged || modifierValue == empty) {
                    modifierValue = new ShimmerModifier(shimmerArea, shimmerParams.effect);
                    composerImpl.updateRememberedValue(modifierValue);
                }
                composerImpl.endGroup(false);
                ShimmerModifier shimmerModifier = (ShimmerModifier) modifierValue;
                composerImpl.endGroup(false);
                return shimmerModifier;
            }
            case 5: {
                dagger.hilt.android.internal.managers.h_2.E1(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(1354958109);
                WarningAction warningAction = (WarningAction) obj4;
                TextSpec actionLabel = warningAction.label;
                composerImpl.startGroup(1040140522);
                // A null action label leaves label null, and null still takes part in the cache
                // key below.
                if (actionLabel != null) {
                    label = actionLabel.resolve(composerImpl, 0);
                }
                composerImpl.endGroup(false);
                composerImpl.startGroup(511388516);
                boolean changed = composerImpl.changed(label) | composerImpl.changed(warningAction);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (changed || semanticsBlock == empty) {
                    // Selector 23 builds the semantics block from the label and the action; the
                    // block is rebuilt only when either of them changes.
                    semanticsBlock = new SwitchingLambda(label, 23, warningAction);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                composerImpl.endGroup(false);
                Modifier result = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
                composerImpl.endGroup(false);
                return result;
            }
            case 6: {
                dagger.hilt.android.internal.managers.h_2.E1(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(1868983672);
                WarningGroup warningGroup = (WarningGroup) obj4;
                // Only a group with exactly one action contributes a label/onClick pair; with zero
                // or several actions label stays null.
                boolean single = warningGroup.actions().size() == 1;
                composerImpl.startGroup(988267071);
                if (single) {
                    TextSpec actionLabel = ((WarningAction) Lists.first(warningGroup.actions())).label;
                    if (actionLabel != null) {
                        label = actionLabel.resolve(composerImpl, 0);
                    }
                    Function0 onClick = ((WarningAction) Lists.first(warningGroup.actions())).onClick;
                    label = new Pair(label, onClick);
                }
                composerImpl.endGroup(false);
                String warning = KeyConverter.string(R.string.common_warning, composerImpl);
                composerImpl.startGroup(511388516);
                boolean changed = composerImpl.changed(warning) | composerImpl.changed(label);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (changed || semanticsBlock == empty) {
                    semanticsBlock = new SwitchingLambda(warning, 24, label);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                composerImpl.endGroup(false);
                // Among the three semantics branches here, only this one passes true as the second
                // argument.
                Modifier result = SemanticsModifiers.semantics(modifier, true, (Function1) semanticsBlock);
                composerImpl.endGroup(false);
                return result;
            }
            default: {
                dagger.hilt.android.internal.managers.h_2.E1(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-1306994);
                SnapshotState passwordVisible = (SnapshotState) obj4;
                int descriptionRes;
                // The d1 test on the state picks the hide or show string. Each choice opens a
                // group with a different key so the two outcomes occupy distinct groups, and the
                // single endGroup after the string lookup closes whichever one was opened.
                if (dagger.hilt.android.internal.managers.h_2.d1(passwordVisible)) {
                    composerImpl.startGroup(-916690998);
                    descriptionRes = R.string.common_accessibility_hidePassword;
                } else {
                    composerImpl.startGroup(-916690849);
                    descriptionRes = R.string.common_accessibility_showPassword;
                }
                String description = KeyConverter.string(descriptionRes, composerImpl);
                composerImpl.endGroup(false);
                composerImpl.startGroup(511388516);
                boolean changed = composerImpl.changed(description) | composerImpl.changed(passwordVisible);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (changed || semanticsBlock == empty) {
                    semanticsBlock = new SwitchingLambda(description, 28, passwordVisible);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                composerImpl.endGroup(false);
                Modifier result = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
                composerImpl.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Renders one lazy-list label. Variant 7 shows a captured TextSpec, and any other variant
     * formats a captured string into a message.
     */
    public final void lazyItem(LazyItemScope itemScope, Composer composer, int changed) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int variant = this.variant;
        Object obj4 = this.captured;
        switch (variant) {
            case 7:
                dagger.hilt.android.internal.managers.h_2.E1(itemScope, "$this$item");
                // With mask 0x51, a result of 16 requires bit 0x10 set and bits 0x01 and 0x40
                // clear. Only then is skipping considered, and it also needs the composer to allow
                // it.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Bytes.Label((TextSpec) obj4,
                        androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f),
                        Dimens.SPACING, 0.0f, 2), null, null, null, composer, 0, 28);
                return;
            default:
                dagger.hilt.android.internal.managers.h_2.E1(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The captured string is the single format argument of the home message card text,
                // which is annotated and then wrapped as AnnotatedText.
                Bytes.Label(new AnnotatedText(Bytes.annotate(KeyConverter.formatString(R.string.move_selectDestination_homeMessageCard,
                        new Object[]{(String) obj4}, composer))), androidx.compose.foundation.layout.a_2.r(emptyModifier, Dimens.SPACING), null,
                        null, null, composer, 0, 28);
                return;
        }
    }

    /**
     * Variant 0 measures the child under the given constraints and places it through
     * PlaceRelativeLambda with the captured slide state. The default, reached by variant 2, raises
     * the minimum constraints to the cached text size before measuring.
     */
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        int variant = this.variant;
        Object obj4 = this.captured;
        switch (variant) {
            case 0: {
                dagger.hilt.android.internal.managers.h_2.E1(scope, "$this$layout");
                dagger.hilt.android.internal.managers.h_2.E1(measurable, "measurable");
                Placeable placeable = measurable.measure(constraints);
                // The layout takes the child's own measured size and reports no alignment lines,
                // as the empty map shows.
                return scope.layout(placeable.width, placeable.height, emptyMap, new PlaceRelativeLambda(placeable, 1, (SlideTransitionState) obj4));
            }
            default: {
                dagger.hilt.android.internal.managers.h_2.E1(scope, "$this$layout");
                dagger.hilt.android.internal.managers.h_2.E1(measurable, "measurable");
                androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 0.0f, 0.0f, 3);
                // minSize is whatever variant 3 last stored in the shared cache. coerceIn keeps
                // each value within the caller's range: a cached width of 120 under widths 0 to
                // 100 gives a minimum width of 100, and a cached height of 40 under heights 50 to
                // 300 gives 50.
                long minSize = ((TextSizeCache) obj4).minSize;
                int sizeBits = IntSize.BITS;
                // Raise the minimum constraints to the cached text size (width in the upper 32 bits)
                Placeable placeable = measurable.measure(Constraints.copy(constraints,
                        DbQuery.coerceIn((int) (minSize >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), 0,
                        DbQuery.coerceIn(IntSize.height(minSize), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)), 0, 10));
                // The layout takes the child's size after the raised minimums, and placement goes
                // through PlacementLambda with selector 8.
                return scope.layout(placeable.width, placeable.height, emptyMap, new PlacementLambda(placeable, 8));
            }
        }
    }
}
