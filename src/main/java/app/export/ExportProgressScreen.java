/*
 * Composes the export progress screen's content when invoked with a box scope, a composer and
 * packed change flags. It either skips the whole group or rebuilds a padded box node holding a
 * message card, then a close footer aligned within the scope. The card's title, plural
 * description, progress state and colour, and the footer's handler, come only from the final
 * fields set at construction. Showing a different state therefore takes a new instance.
 */
package app.export;

import androidx.compose.material3.c0_2;
import androidx.compose.material3.r5_2;

import app.card.params.OsCardImageParam;
import app.card.params.OsCardParam;
import app.compose2.AppUiHelper;
import app.textfield.Bytes;

import cards.ByteUtils;

import blocks.ComposableBlock;

import dagger.hilt.android.internal.managers.h_2;

import dimens.CardDimens;
import design.ChannelIds;
import theme.TopBarDimens;

import factories.NodeFactory;

import actions.ClickHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.e0_2;

import lambdas.BaseContinuation;

import kotlin.Unit;

import layout.BoxContentScope;
import layouts.BoxLayout;

import layout.MeasurePolicy;

import composehelpers.GroupHelpers;

import node.NodeSetters;

import resources.KeyConverter;

import runtime.GroupComposer;
import runtime.ImportState;
import runtime.LocalValueMap;
import runtime.NodeApplier;

import studio.solsanor.onesafe.R;

import s1.e_2;

import text.AnnotatedText;
import uitext.ResourceText;

import ui.ModifierRoot;
import androidx.compose.ui.Modifier;

import unit.Dp;

/**
 * Box content for the export progress screen: a message card that shows the export state, and a
 * close footer aligned to the bottom center of the box.
 */
public final class ExportProgressScreen extends BaseContinuation implements Function3 {
    /**
     * True while the export runs. It is checked before hasError when choosing the card's progress,
     * and is passed negated to the footer's ClickHandler.
     */
    public final boolean inProgress;

    /**
     * Picks the error progress state only when inProgress is false, but picks the error colour
     * branch on its own, whatever inProgress is.
     */
    public final boolean hasError;

    /**
     * Callback passed to the footer's ClickHandler together with the negated inProgress flag.
     */
    public final Function0 onClose;

    /**
     * Number of exported items. It serves both as the plural quantity and as the only format
     * argument of the card description.
     */
    public final int count;

    public ExportProgressScreen(int count, int changed, Function0 onClose, boolean inProgress, boolean hasError) {
        // Arity 3 matches invoke's three arguments: scope, composer and change flags.
        super(3);
        this.onClose = onClose;
        this.inProgress = inProgress;
        this.count = count;
        this.hasError = hasError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxContentScope scope = (BoxContentScope) obj;
        ImportState composer = (ImportState) obj2;
        int changed = ((Number) obj3).intValue();
        GroupComposer skipComposer;
        // If the caller left the scope's bits (mask 14) unset, they are filled in from
        // composer.changed(scope): 4 if it changed, 2 if not. The group is skipped only when the
        // masked flags equal 18, so no argument is reported changed, and the composer is also
        // skipping. Otherwise everything below runs again.
        if ((((changed & 14) == 0 ? changed | (((GroupComposer) composer).changed(scope) ? 4 : 2) : changed) & 91) == 18
                && (skipComposer = (GroupComposer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier modifierRoot = ModifierRoot.INSTANCE;
            float topBarHeight = TopBarDimens.height;
            float verticalPadding = ChannelIds.VERTICAL_PADDING;
            float sidePadding = ChannelIds.SIDE_PADDING;
            // The top value passed is topBarHeight + verticalPadding, while the bottom value is
            // verticalPadding alone, and sidePadding is used on both sides.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.u(modifierRoot, sidePadding,
                    topBarHeight + verticalPadding, sidePadding, verticalPadding);
            GroupComposer composerImpl = (GroupComposer) composer;
            // The group starts here and the node started below are balanced by the end calls after
            // the card, so keep them in step when changing either side.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AppUiHelper.alignTopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            NodeFactory nodeConstructor = NodeSetters.CONSTRUCTOR;
            ComposableBlock boxContent = androidx.compose.ui.layout.a_2.n(paddedModifier);
            // The box node can only be emitted through a NodeApplier. With any other applier the
            // method ends by throwing instead of composing.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                e0_2.p();
                throw null;
            }
            composerImpl.startReusableNode();
            // Creates the box node on first composition and reuses the existing node on later
            // compositions.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Bytes.update(composerImpl, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            boxContent.invoke(GroupHelpers.materialize(composerImpl, localMap,
                    NodeSetters.SET_LOCAL_MAP, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            ResourceText title = new ResourceText(R.string.export_progressCard_title, new Object[0]);
            // The same count picks the plural form and fills it. For example, count 3 selects the
            // form for 3 and formats it with 3.
            int count = this.count;
            Object[] pluralArgs = new Object[1];
            pluralArgs[0] = count;
            e_2 description = Bytes.toStyledString(KeyConverter.pluralString(
                    R.plurals.export_progressCard_description, count, pluralArgs, composerImpl));
            AnnotatedText descriptionText = new AnnotatedText(description);
            boolean inProgress = this.inProgress;
            boolean hasError = this.hasError;
            // Indeterminate progress while exporting, half progress with a message on error, none otherwise.
            OsCardParam progressParam;
            // Checked first, so when inProgress and hasError are both true the card shows the
            // in-progress state and no error message.
            if (inProgress) {
                progressParam = new OsCardParam();
            } else if (hasError) {
                ResourceText errorText = new ResourceText(R.string.error_defaultMessage, new Object[0]);
                progressParam = new OsCardParam(0.5F, errorText);
            } else {
                progressParam = null;
            }
            float imageOffset = CardDimens.IMAGE_OFFSET;
            Dp imageDp = new Dp(imageOffset);
            OsCardImageParam imageParam = new OsCardImageParam(R.drawable.character_jamy_cool, imageDp);
            long color;
            // Each branch opens its own replaceable group with a distinct key, so the two colour
            // paths keep separate composition slots. The single end(false) below closes whichever
            // group was opened.
            if (hasError) {
                composerImpl.startReplaceableGroup(928064914);
                color = ((androidx.compose.material3.b0_2) composerImpl.consume(c0_2.a)).b();
            } else {
                composerImpl.startReplaceableGroup(928064951);
                color = r5_2.a(composerImpl);
            }
            composerImpl.end(false);
            ByteUtils.MessageCard(title, descriptionText, progressParam, imageParam, null, color, 0L, null,
                    composerImpl, 0, 208);
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
            // Alignment uses the scope passed into invoke, so the footer is placed at the bottom
            // centre of that outer box rather than inside the padded one.
            Modifier footerModifier = scope.align(androidx.compose.foundation.layout.a_2.y(modifierRoot),
                    AppUiHelper.BOTTOM_CENTER);
            Function0 onClose = this.onClose;
            // The handler gets onClose with !inProgress, so it is built with false for as long as
            // the export is running.
            Bytes.bottomAction(0, 0, composerImpl, footerModifier, h_2.e3(new ClickHandler(onClose, !inProgress)));
        }
        return Unit.INSTANCE;
    }
}
