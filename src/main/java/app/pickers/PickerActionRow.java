/*
 * Lays out a picker action row from four caller-supplied composable contents and packed change
 * flags, in two modes chosen by kind. Kind 1 reads the theme's shapes and colours and passes a
 * bordered modifier, a shape and a composable lambda to s8_2.a. That lambda wraps a kind-0 copy of
 * this object with the same contents and flags. Kind 0 emits a column node, then the leading
 * content, then a row node holding rowContent, a filler, subtitleContent and trailingContent. Each
 * content is invoked with change bits sliced out of flags.
 */
package app.pickers;

import androidx.compose.material3.b0_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.d0_2;
import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.s8_2;

import app.compose2.AppUiHelper;
import app.textfield.Bytes;

import blocks.ComposableBlock;

import factories.NodeFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.e0_2;

import support.AppLogger;
import lambdas.BaseContinuation;

import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.RowContentScope;
import layout.RowModifiers;
import layout.RowPolicies;

import measure.LayoutPolicy;

import net.jalvovia.client.LayoutHelpersKt;

import node.LocalMapSetter;
import node.NodeSetters;

import runtime.GroupComposer;
import runtime.ImportState;
import runtime.LocalValueMap;
import runtime.NodeApplier;
import runtime.StaticProvidableCompositionLocal;

import app.shapes.CornerShape;

import ui.AxisAlignment;
import ui.ModifierRoot;
import androidx.compose.ui.Modifier;

public final class PickerActionRow extends BaseContinuation implements Function2 {
    /**
     * Packed change flags for the four contents: bits 13-15 go to leadingContent, 10-12 to
     * rowContent, 4-6 to subtitleContent and 1-3 to trailingContent.
     */
    public final int flags;

    public final Function3 rowContent;

    public final Function2 leadingContent;

    public final Function2 subtitleContent;

    public final Function2 trailingContent;

    /**
     * 0 builds the column and row directly; any other value builds the outer bordered wrapper
     * around a kind-0 copy.
     */
    public final int kind;

    public PickerActionRow(Function2 leadingContent, int flags, Function3 rowContent, Function2 subtitleContent,
            Function2 trailingContent, int kind) {
        super(2);
        this.kind = kind;
        this.leadingContent = leadingContent;
        this.flags = flags;
        this.rowContent = rowContent;
        this.subtitleContent = subtitleContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches call compose, which is where kind is acted on.
        switch (kind) {
            case 0:
                compose((ImportState) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((ImportState) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void compose(ImportState composer, int changed) {
        Modifier modifierRoot = ModifierRoot.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Returns early only when no argument is reported changed (changed & 11 equals
                    // 2) and the composer allows skipping.
                    if ((changed & 11) == 2) {
                        GroupComposer skipComposer = (GroupComposer) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Column holding the leading content above a row with the remaining contents.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.r(modifierRoot, 24);
                    AxisAlignment columnAlignment = AppUiHelper.verticalBiasCenter;
                    GroupComposer composerImpl = (GroupComposer) composer;
                    // Each group and node started in this case is closed by the end calls at its
                    // bottom, so the starts and ends must stay paired in reverse order.
                    composerImpl.startReplaceableGroup(-483455358);
                    LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, columnAlignment,
                            composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    NodeFactory nodeConstructor = NodeSetters.CONSTRUCTOR;
                    ComposableBlock columnBlock = androidx.compose.ui.layout.a_2.n(columnModifier);
                    // Checked once and reused for the row node, because both nodes are emitted
                    // through the same composer.
                    boolean validApplier = composerImpl.applier instanceof NodeApplier;
                    if (!validApplier) {
                        e0_2.p();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // Creates the column node on first composition and reuses it afterwards.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    d0_2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Bytes.update(composerImpl, columnPolicy, setMeasurePolicy);
                    LocalMapSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    LayoutHelpersKt.invokeAndStartGroup(0, columnBlock, LayoutHelpersKt.rememberRecomposeValue(
                            composerImpl, localMap, setLocalMap, composerImpl), composerImpl, 2058660585);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.r(modifierRoot,
                            20), composerImpl, 6);
                    int flags = this.flags;
                    // Moves bits 13-15 of flags down to bits 1-3. For example, flags 8192 (bit 13)
                    // gives leadingChanged 2.
                    Integer leadingChanged = flags >> 12 & 14;
                    leadingContent.invoke(composerImpl, leadingChanged);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.g(modifierRoot, 40));
                    composerImpl.startReplaceableGroup(693286680);
                    LayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, AppUiHelper.horizontalBiasStart,
                            composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
                    ComposableBlock rowBlock = androidx.compose.ui.layout.a_2.n(rowModifier);
                    if (!validApplier) {
                        e0_2.p();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    LayoutHelpersKt.invokeAndStartGroup(0, rowBlock, LayoutHelpersKt.rememberTwoStates(composerImpl,
                            rowPolicy, setMeasurePolicy, composerImpl, rowLocalMap, setLocalMap, composerImpl),
                            composerImpl, 2058660585);
                    // Every rowContent call receives this single shared RowContentScope instance.
                    RowContentScope rowScope = RowContentScope.INSTANCE;
                    // Shifts bits 10-12 of flags down to bits 4-6 and ORs in 6 for bits 1-2. For
                    // example, flags 1024 gives 6 | 16 = 22.
                    Integer rowChanged = 6 | flags >> 6 & 112;
                    this.rowContent.invoke(rowScope, composerImpl, rowChanged);
                    // Sits between rowContent and subtitleContent and uses
                    // RowModifiers.fillRemaining within the row scope.
                    androidx.compose.foundation.layout.a_2.c(RowModifiers.fillRemaining(rowScope, modifierRoot),
                            composerImpl, 0);
                    // Bits 4-6 of flags move down to bits 1-3; trailingContent below takes bits
                    // 1-3 of flags unchanged.
                    Integer subtitleChanged = flags >> 3 & 14;
                    subtitleContent.invoke(composerImpl, subtitleChanged);
                    Integer trailingChanged = flags & 14;
                    trailingContent.invoke(composerImpl, trailingChanged);
                    // Closes the row's group and node first, then, after writeFourBooleans, the
                    // column's groups, mirroring the order of the starts above.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    LayoutHelpersKt.writeFourBooleans(composerImpl, false, false, false, true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    return;
                }
            default:
                {
                    // Same skip rule as kind 0, applied before any theme values are read.
                    if ((changed & 11) == 2) {
                        GroupComposer skipComposer = (GroupComposer) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The shapes local is read twice for the same e shape: once for the surface
                    // shape and once for the border shape.
                    StaticProvidableCompositionLocal shapesLocal = j6_2.a;
                    GroupComposer composerImpl = (GroupComposer) composer;
                    CornerShape surfaceShape = ((i6_2) composerImpl.consume(shapesLocal)).e;
                    Modifier borderedModifier = androidx.compose.foundation.layout.a_2.C(modifierRoot, 1);
                    CornerShape borderShape = ((i6_2) composerImpl.consume(shapesLocal)).e;
                    // The border colour comes from u() of the consumed colour scheme. The lambda
                    // keyed -1999517364 wraps a kind-0 row that receives this object's contents
                    // and flags unchanged.
                    s8_2.a(androidx.compose.foundation.b_2.d(borderedModifier,
                            ((b0_2) composerImpl.consume(c0_2.a)).u(), borderShape), surfaceShape, 0L, 0L, 6, 0.0F,
                            null, AppLogger.composableLambda(composer, -1999517364, new PickerActionRow(leadingContent,
                                    this.flags, this.rowContent, subtitleContent, trailingContent, 0)),
                            composer, 12607488, 108);
                    return;
                }
        }
    }
}
