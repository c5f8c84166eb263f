/*
 * Composable column body of arity three (ColumnScope, Composer, dirty flags) for the fast-ID setup
 * screen. It builds a scrollable column holding a tinted biometric icon in a padded box, a section
 * card whose action runs onFastIdSetup, and a "no" button wired to onNoClick. After the column it
 * emits confirm content driven by the view model's enabled state, then a snackbar host aligned in
 * the enclosing ColumnScope. Bits of changed are shifted into each callee's flag slots, so any
 * change to the caller's parameter order means revisiting those shifts.
 */
package app.signin;

import android.content.Context;

import androidx.compose.material3.b0_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.d0_2;
import androidx.compose.material3.p7_2;

import app.ui.material.ResourceSource;

import app.compose2.AppUiHelper;

import support.AppLogger;
import runtime.BaseContinuation;

import blocks.ContentBlock;

import dagger.hilt.android.internal.managers.h_2;

import dimens.HeaderDimens;
import dimens.IconBoxDimens;
import dimens.IconSize;
import dimens.Spacing;
import dimens.SpacingDimens;

import factories.NodeFactory;

import studio.solsanor.onesafe.feature.biometric.BiometricCreationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import drawing.ColorValue;

import keys.KeyConverter;

import kotlinx.coroutines.e0_2;

import kotlin.Unit;

import composehelpers.GroupHelpers;

import rows.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import layouts.HorizontalAlignModifier;

import layout.MeasurePolicy;

import node.LocalMapSetter;
import node.UiNodeCompanion;

import query.DbQuery;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import app.ui2.ScrollerState;

import shape.Shapes;

import studio.solsanor.onesafe.R;

import text.StringResource;
import text.TextValue;

import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;

import app.textfield.Bytes;

import widgets.ScreenWidgets;

public final class FastIdScreen extends BaseContinuation implements Function3 {
    public final BiometricCreationViewModel viewModel;
    public final ScrollerState contentPadding;
    public final p7_2 snackbarState;
    /**
     * Packed change flags from the caller. Bits 1–3 go to the section card's title, bits 10–12 to
     * the no button and bits 13–15 to the snackbar host.
     */
    public final int changed;
    public final TextValue title;
    public final Function0 onNoClick;
    public final Context context;
    public final Function0 onFastIdSetup;
    public final Function0 onConfirm;

    public FastIdScreen(BiometricCreationViewModel fastIdViewModel, ScrollerState scrollerState, p7_2 snackbarState, int changed, TextValue textValue, Function0 function0, Context context, Function0 function02, Function0 function03) {
        super(3);
        this.viewModel = fastIdViewModel;
        this.contentPadding = scrollerState;
        this.snackbarState = snackbarState;
        this.changed = changed;
        this.title = textValue;
        this.onNoClick = function0;
        this.context = context;
        this.onFastIdSetup = function02;
        this.onConfirm = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope OSScreen = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int dirty = ((Number) obj3).intValue();
        // Skip the content when the scope is unchanged and the composer allows skipping
        if ((dirty & 14) == 0) {
            dirty |= ((ComposerImpl) composer).changed(OSScreen) ? 4 : 2;
        }
        // Renders unless dirty & 91 equals 18 and the composer is skipping. For example, dirty 18
        // (2 | 16) can skip, while dirty 20 gives 16 and always renders.
        if (((dirty & 91) != 18 || !((ComposerImpl) composer).getSkipping())) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierRequired = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.b_2.r(androidx.compose.ui.input.nestedscroll.a_2.a(emptyModifier, this.viewModel, null), this.contentPadding));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy Column = ColumnLayout.columnMeasurePolicy(Arrangements.top, AppUiHelper.columnAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            ContentBlock columnContent = androidx.compose.ui.layout.a_2.n(modifierRequired);
            // A node can only be emitted through an Applier. Otherwise e0_2.p() is called, and if
            // it returns, throw null raises a NullPointerException before any node is started.
            if (!(composerImpl.applier instanceof Applier)) {
                e0_2.p();
                throw null;
            }
            composerImpl.startReusableNode();
            // A first composition creates the layout node from the companion constructor, and a
            // recomposition reuses the existing node.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            d0_2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Bytes.update(composerImpl, Column, setMeasurePolicy);
            LocalMapSetter setLocalMap = UiNodeCompanion.setLocalMap;
            GroupHelpers.startContent(0, columnContent, GroupHelpers.materialize(composerImpl, localMap, setLocalMap, composerImpl), composerImpl, 2058660585);
            // The top padding is the header height plus the top offset, which places the icon box
            // that far below the top.
            float f = HeaderDimens.height;
            Modifier modifierB = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.v(emptyModifier, 0.0f, SpacingDimens.topOffset + f, 0.0f, 0.0f, 13), Shapes.iconShape);
            CompositionLocal localColorScheme = c0_2.a;
            Modifier modifierBox = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.b_2.e(modifierB, ((b0_2) composerImpl.consume(localColorScheme)).q()), IconBoxDimens.padding);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy columnMeasurePolicy = BoxLayout.boxMeasurePolicy(AppUiHelper.boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            ContentBlock boxContent = androidx.compose.ui.layout.a_2.n(modifierBox);
            // Same Applier requirement as the column node above.
            if (!(composerImpl.applier instanceof Applier)) {
                e0_2.p();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            boxContent.invoke(GroupHelpers.updatePolicyAndLocals(composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl, localMap2, setLocalMap, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            Context context = this.context;
            // When the feature is NONE its icon is null, so ic_fingerprint is drawn instead.
            Integer iconRes = KeyConverter.biometricFeature(context).iconRes;
            int icon = iconRes != null ? iconRes.intValue() : R.drawable.ic_fingerprint;
            long iD = ((b0_2) composerImpl.consume(localColorScheme)).i();
            ColorValue tint = new ColorValue(iD);
            ResourceSource resourceSource = new ResourceSource(icon, tint);
            Modifier modifierO = androidx.compose.foundation.layout.c_2.o(emptyModifier, IconSize.XLarge.size);
            DbQuery.icon(resourceSource, modifierO, null, null, composerImpl, 384, 8);
            // Closes the groups opened for the icon box. The second call, after the no button,
            // closes the column's groups, so the two calls must stay in this order.
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
            Modifier modifierR = androidx.compose.foundation.layout.a_2.r(emptyModifier, Spacing.sectionPadding);
            Object[] sectionTitleArgs = new Object[0];
            StringResource stringResource = new StringResource(R.string.onBoarding_fastIdScreen_sectionTitle, sectionTitleArgs);
            int changed = this.changed;
            Function0 function0 = this.onFastIdSetup;
            // The section card's action is an ActionContentLambda with index 0 that runs
            // onFastIdSetup. Here changed & 14 forwards the title's flag bits, with 24576 OR'd in.
            Bytes.sectionCard(this.title, modifierR, stringResource, null, AppLogger.composableLambda(composerImpl, 191779861, new ActionContentLambda(changed, 0, function0)), composerImpl, (changed & 14) | 24576, 8);
            Object[] noButtonArgs = new Object[0];
            StringResource stringResource2 = new StringResource(R.string.onBoarding_fastIdScreen_noButton, noButtonArgs);
            Modifier modifierT = androidx.compose.foundation.layout.a_2.t(emptyModifier, Spacing.buttonPadding, 0.0f, 2);
            HorizontalAlignment buttonAlignment = AppUiHelper.buttonAlignment;
            // (changed >> 6) & 112 moves bits 10–12 to bits 4–6 for onNoClick. For example,
            // changed 1024 yields 16.
            h_2.G0(stringResource2, this.onNoClick, modifierT.then(new HorizontalAlignModifier(buttonAlignment)), null, Bytes.buttonStyle(composerImpl, 6), null, null, null, composerImpl, (changed >> 6) & 112, 232);
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
            // This call comes after the column's groups are closed, and it uses the outer OSScreen
            // scope. viewModel.isEnabled() drives its visibility, and its lambda carries
            // onConfirm.
            KeyConverter.visibleContent(this.viewModel.isEnabled(), AppLogger.composableLambda(composerImpl, 235814222, new ColumnActionLambda(OSScreen, this.onConfirm, 0)), composerImpl, 48);
            // The host is aligned within OSScreen at full width. (changed >> 12) & 14 moves bits
            // 13–15 to bits 1–3; for example, changed 8192 yields 2.
            ScreenWidgets.snackbarHost(this.snackbarState, OSScreen.align(KeyConverter.fillWidth(emptyModifier, 1.0f), AppUiHelper.snackbarAlignment), null, composerImpl, (changed >> 12) & 14, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
