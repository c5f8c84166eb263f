/*
 * Routes many small two-argument callbacks through one class, where an integer id picks the
 * behaviour. invoke handles some ids itself: pointer tracking, sheet launches, paging hints, an
 * equality check, a service bind failure and item navigation. It passes ids 1, 5 and 8 to
 * setAnimatedValues and the composable ids to composeContent, which pick their branch by the same
 * id. Each branch casts target, payload and the two arguments to the types it expects, so the id
 * and the objects given at construction must match. Every composeContent branch follows one
 * pattern: emit its content, unless the change flags and the composer allow the group to be
 * skipped, in which case it calls skipGroup.
 */
package app.ui3

import android.content.Context
import android.content.ServiceConnection
import androidx.compose.material3.LabelSemantics
import androidx.compose.material3.SheetAnimJob
import androidx.compose.material3.SheetAnimState
import androidx.compose.material3.SheetAnimTarget
import androidx.compose.material3.SwipeState
import androidx.compose.material3.TextKt.Text
import androidx.compose.ui.draw.DrawModifiers
import androidx.compose.ui.layout.LayoutModifiers
import androidx.compose.ui.platform.LinkHandler
import androidx.navigation.compose.ComposeDestination
import anim.IndexedContent
import blocks.ComposableBlock
import callbacks.LinkContent
import androidx.navigation.compose.ComposeNavigator as AnimatedComposeNavigator
import config.UiConstants
import errors.BindError
import geometry.PackedOffset
import net.jalvovia.client.LayoutHelpersKt
import helpers.KeyConverter
import input.PointerChange
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ApplierChecks
import kotlinx.coroutines.CoroutineScope
import layout.MeasureOutcome
import layout.MeasureReceiver
import layout.ReuseHost
import lazy.CachedItem
import lazy.ItemContentFactory
import lazy.ItemMeasureScope
import lazy.ItemProvider
import logging.Logging
import matching.MatchItem
import matching.MatchTarget
import motion.EffectLambda
import animation.AnimationProvider as VisibilityScope
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavController as RouteController
import node.NodeFactory
import pages.PageEntry
import app.flow.LoadType as LoadDirection
import app.flow.ViewportHint
import app.flow.ViewportHintHolder
import popup.PopupContent
import popup.PopupHost
import popup.PopupMeasurePolicy
import popup.PopupPositionCallback
import popup.PopupSemantics
import actions.FieldAction
import rows.Arrangements
import rows.RowPolicies
import runtime.ComposerApi
import runtime.ComposerCore
import androidx.compose.ui.node.UiApplier as NodeApplier
import runtime.NodeLifecycle
import runtime.NodeOp
import runtime.ObservableValue
import runtime.RememberEntry
import androidx.compose.runtime.RecomposeScopeImpl as ScopeEntry
import runtime.SlotOp
import runtime.ComposerUpdater as UpdaterScope
import sections.PageSection
import semantics.ModifierHelper
import app.textfield.Bytes
import app.sheet.anim.ExpandSheetContinuation
import sheet.SheetBinding
import app.sheet.anim.ModalSheetState as SheetState
import app.sheet.anim.ModalSheetValue as SheetTarget
import slots.SlotMath
import state.Clock
import studio.solsanor.onesafe.R
import studio.solsanor.onesafe.feature.migration.savedata.MigrationSaveDataViewModel
import support.AppLogger
import uitext.ResourceText as TextResource
import tracking.DbQuery
import ui.ModifierRoot
import ui.UiModifier
import units.PackedConstraints
import vector.VectorGroupNode
import vector.VectorImage
import velocity.SpeedTracker
import java.util.UUID

/**
 * Holds a fixed target and payload for one callback, and the id decides how both are read. A
 * branch given objects of other types fails with ClassCastException at its first cast. An id
 * outside the listed cases falls into the else branches.
 */
class ComposeLambdaBridge(
    val target: Any?,
    val id: Int,
    val payload: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Dispatches on id. Id 3 returns the measure result, id 16 returns a Boolean, and every other
     * branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val arg1 = p1
        val arg2 = p2
        when (id) {
            0 -> {
                // Feeds the pointer change to the speed tracker before consuming it. It then
                // leaves the packed offset in the LongRef payload for any code holding that same
                // reference.
                val change = arg1 as PointerChange
                val offset = arg2 as PackedOffset
                DbQuery.addChange(target as SpeedTracker, change)
                change.consume()
                (payload as Ref.LongRef).element = offset.packed
                return Unit
            }
            1, 5, 8 -> {
                // Ids 1, 5 and 8 receive two numbers. Any Number is accepted here and converted to
                // Float before setAnimatedValues branches on the same id.
                setAnimatedValues(
                    (arg1 as Number).toFloat(),
                    (arg2 as Number).toFloat(),
                )
                return Unit
            }
            2, 6, 9, 10, 11, 12, 13, 15, 17, 18, 20 -> {
                // Composable ids pass the composer and the change flags as a Number. The flags are
                // truncated to Int by toInt.
                composeContent(
                    arg1 as ComposerApi,
                    (arg2 as Number).toInt(),
                )
                return Unit
            }
            3 -> {
                val scope = arg1 as MeasureReceiver
                val constraints = arg2 as PackedConstraints
                // Wraps the measure receiver together with the item factory, so the payload lambda
                // measures through ItemMeasureScope. The constraints are rebuilt from their packed
                // value before the call. A payload result that is not a MeasureOutcome throws
                // ClassCastException at the cast.
                val itemScope = ItemMeasureScope(target as ItemContentFactory, scope)
                return (payload as Function2<Any?, Any?, Any?>).invoke(
                    itemScope,
                    PackedConstraints(constraints.packed),
                ) as MeasureOutcome
            }
            4 -> {
                return Unit.also {
                    // Launches ExpandSheetContinuation in the target scope, built from the sheet
                    // state, the target value and the velocity as Float. The callback returns Unit
                    // at once, without waiting for the launched work.
                    AppLogger.launch(
                        target as CoroutineScope,
                        null,
                        0,
                        ExpandSheetContinuation(
                            payload as SheetState,
                            arg1 as SheetTarget,
                            (arg2 as Number).toFloat(),
                            null,
                        ),
                        3,
                    )
                }
            }
            7 -> {
                return Unit.also {
                    // Same launch pattern as id 4, with SheetAnimJob built over SheetAnimState and
                    // SheetAnimTarget.
                    AppLogger.launch(
                        target as CoroutineScope,
                        null,
                        0,
                        SheetAnimJob(
                            payload as SheetAnimState,
                            arg1 as SheetAnimTarget,
                            (arg2 as Number).toFloat(),
                            null,
                        ),
                        3,
                    )
                }
            }
            14 -> {
                val prependHint = arg1 as ViewportHintHolder<*>
                val appendHint = arg2 as ViewportHintHolder<*>
                // Only the holder for the load direction is touched: PREPEND updates the first
                // argument, and any other direction updates the second. The hint is stored even
                // when null, which clears that holder's viewportHint, but only a non-null hint is
                // emitted. Example: PREPEND with hint h sets prependHint.viewportHint to h and
                // tries to emit h, while appendHint stays as it was.
                val direction = target as LoadDirection
                val hint = payload as ViewportHint?
                if (direction == LoadDirection.PREPEND) {
                    prependHint.viewportHint = hint
                    if (hint == null) {
                        return Unit
                    }
                    // tryEmit lets this non-suspending callback push the hint. Its Boolean result
                    // is not read, and viewportHint keeps the hint either way.
                    prependHint.hintFlow.tryEmit(hint)
                } else {
                    appendHint.viewportHint = hint
                    if (hint == null) {
                        return Unit
                    }
                    appendHint.hintFlow.tryEmit(hint)
                }
                return Unit
            }
            16 -> {
                val firstItem = arg1 as MatchItem
                val secondItem = arg2 as MatchItem
                // True only when the first item equals target and the second equals payload, in
                // that pairing. Swapping the two items gives false unless target and payload are
                // themselves equal.
                return firstItem as Any == target as MatchTarget && secondItem as Any == payload as MatchTarget
            }
            19 -> {
                val connection = arg1 as ServiceConnection
                val error = arg2 as BindError
                // On a bind failure, the view model state is first switched to the error state
                // derived from the BindError. Only then is the service unbound, using the
                // connection that reported the failure.
                Logging.trace()
                val db = target as MigrationSaveDataViewModel
                db.mutableState.value = db.toErrorState(error)
                (payload as Context).unbindService(connection)
                return Unit
            }
            else -> {
                // Remaining ids treat the arguments as an item id and a flag. When the flag is
                // true, the target callback runs before navigation. The placeholder in the route
                // template is replaced by the UUID text, so the route becomes itemDetails/
                // followed by itemId.toString().
                val itemId = arg1 as UUID
                val flag = arg2 as Boolean
                if (flag) {
                    (target as Function0<*>).invoke()
                }
                val navController = payload as RouteController
                val itemIdString = itemId.toString()
                Bytes.navigate(
                    navController,
                    "itemDetails/{itemId}".replace(
                        "{itemId}",
                        itemIdString,
                    ),
                )
                return Unit
            }
        }
    }

    /**
     * Applies a value and velocity pair for ids 1, 5 and 8. Id 1 treats value as an absolute
     * position and hands only the change to a consumer. The other ids write both numbers into
     * observable state and mirror the value into the FloatRef payload.
     */
    fun setAnimatedValues(value: Float, velocity: Float) {
        when (id) {
            1 -> {
                // The FloatRef keeps the last position, and the consumer sees only the delta. The
                // stored position advances by whatever the consumer returns. Example: previous 10
                // and value 15 give a delta of 5; if the consumer returns 3, the element becomes
                // 13, and the next delta is measured from 13.
                val current = target as Ref.FloatRef
                val previous = current.element
                current.element =
                    (payload as DeltaConsumer).consume(value - previous) + previous
            }
            5 -> {
                // Offset is written before velocity. The FloatRef payload is updated in between,
                // so it always matches the offset just set.
                val binding = target as SheetBinding
                binding.offsetValue.value = value
                (payload as Ref.FloatRef).element = value
                binding.velocityValue.value = velocity
            }
            else -> {
                // Reached from invoke for id 8. It uses the same write order as id 5, but on a
                // SwipeState.
                val swipeState = target as SwipeState
                swipeState.offsetValue.value = value
                (payload as Ref.FloatRef).element = value
                swipeState.velocityValue.value = velocity
            }
        }
    }

    /**
     * Emits content for the composable ids. Each branch first masks the change flags with 11; if
     * the result equals 2 and the composer is skipping, it calls skipGroup. Otherwise it emits its
     * content and returns before that call. Branches 6, 12, 18 and the default branch start from
     * the shared ModifierRoot instance as their base modifier.
     */
    fun composeContent(composer: ComposerApi, changed: Int) {
        val modifier = ModifierRoot.instance
        when (id) {
            2 -> {
                if ((changed and 11) != 2 || !(composer as ComposerCore).isSkipping()) {
                    val factory = target as ItemContentFactory
                    // The item provider is fetched fresh from the factory on every pass, so the
                    // item count and keys read below are its current ones.
                    val provider = factory.itemProvider.invoke() as ItemProvider
                    val cached = payload as CachedItem
                    val key = cached.key
                    val lastIndex = cached.lastIndex
                    // The stored last index is passed as a hint to find the cached key's current
                    // index. The result is written back, so the next lookup starts from there.
                    // Example: a key stored with lastIndex 4 that now sits at position 2 yields
                    // index 2, which replaces 4.
                    val index =
                        KeyConverter.indexForKey(
                            provider,
                            key,
                            (lastIndex.value as Number).toInt(),
                        )
                    lastIndex.value = index
                    (composer as ComposerCore).startGroup(-715770444)
                    val itemCount = provider.itemCount()
                    val currentKey = cached.key
                    // Content is composed only when the index is below the item count and the
                    // provider still holds the cached key at that index. Otherwise the group
                    // opened above stays empty on this pass.
                    if (index < itemCount) {
                        val itemKey = provider.keyAt(index)
                        if (itemKey == currentKey) {
                            val content = AppLogger.composableLambda(
                                composer,
                                1437746147,
                                IndexedContent(index, 1, provider),
                            )
                            // The content lambda is built from the index and the provider. It is
                            // passed to saveableContent together with the factory's state holder
                            // and the key read from the provider.
                            AppLogger.saveableContent(
                                factory.stateHolder,
                                itemKey,
                                content,
                                composer,
                                384,
                            )
                        }
                    }
                    composer.endGroup(false)
                    // Called after the group closes, whether or not content was composed. The
                    // effect is keyed by the cached key and receives the cached item.
                    Bytes.disposableEffect(
                        currentKey,
                        EffectLambda(13, cached),
                        composer,
                    )
                    return
                }
                (composer as ComposerCore).skipGroup()
            }
            6 -> {
                if ((changed and 11) != 2 || !(composer as ComposerCore).isSkipping()) {
                    val text = target as String
                    val description = payload as String
                    (composer as ComposerCore).startGroup(511388516)
                    // LabelSemantics is kept in a remembered slot. It is rebuilt only when text or
                    // description changed, or when the slot still holds Clock.empty, meaning
                    // nothing has been remembered there yet.
                    val isChanged =
                        composer.changed(text) or
                            composer.changed(description)
                    var properties =
                        composer.remembered()
                    if (isChanged || properties == Clock
                            .empty
                    ) {
                        val created = LabelSemantics(
                            text,
                            0,
                            description,
                        )
                        composer.remember(created)
                        properties = created
                    }
                    composer.endGroup(false)
                    // The remembered properties become the semantics block on the base modifier
                    // for this Text.
                    Text(
                        text,
                        ModifierHelper.semantics(
                            modifier,
                            false,
                            properties as (Any?) -> Unit,
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131068,
                    )
                    return
                }
                (composer as ComposerCore).skipGroup()
            }
            9 -> {
                if ((changed and 11) != 2 || !(composer as ComposerCore).isSkipping()) {
                    val content = target as Function4<Any?, Any?, Any?, Any?, Any?>
                    val image = payload as VectorImage
                    // Passes the vector image's component width and height to the content lambda,
                    // with the same composer.
                    content.invoke(
                        image.component.width,
                        image.component.height,
                        composer,
                        0,
                    )
                    return
                }
                (composer as ComposerCore).skipGroup()
            }
            10 -> {
                if ((changed and 11) != 2 || !(composer as ComposerCore).isSkipping()) {
                    KeyConverter.renderGroup(
                        target as VectorGroupNode,
                        payload as Map<*, *>,
                        composer,
                        64,
                        0,
                    )
                    return
                }
                (composer as ComposerCore).skipGroup()
            }
            11 -> {
                if ((changed and 11) != 2 || !(composer as ComposerCore).isSkipping()) {
                    // The active flag both starts the keyed group and is checked with changedFlag.
                    // The inactive path below therefore knows whether the flag has just changed.
                    val active =
                        ((target as ReuseHost).activeState.value as Boolean)
                    val content = payload as Function2<Any?, Any?, Any?>
                    (composer as ComposerCore).startKeyed(active)
                    val activeChanged = composer.changedFlag(active)
                    if (active) {
                        run {
                            content.invoke(composer, 0)
                        }
                    } else {
                        // The inactive path expects that no nodes were emitted in this group yet.
                        // Otherwise AppLogger.runtimeError is called with that message.
                        if (composer.nodeCount != 0) {
                            AppLogger.runtimeError("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        // While inserting, there is nothing to deactivate. If the flag is
                        // unchanged, the rest of the group is skipped as it stands. If it just
                        // changed, the existing groups are walked once to record removals.
                        if (!composer.inserting) {
                            if (!activeChanged) {
                                composer.skipRemaining()
                            } else {
                                val reader = composer.reader
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                var group = start
                                // Walks each group from currentGroup up to currentEnd. Nodes that
                                // implement NodeLifecycle get a NodeOp recorded, and each slot of
                                // the group is checked.
                                while (group < end) {
                                    if (composer.reader.isNode(
                                            group,
                                        )
                                    ) {
                                        val node = composer.reader.node(
                                            group,
                                        )
                                        if (node is NodeLifecycle) {
                                            composer.record(
                                                NodeOp(0, node),
                                            )
                                        }
                                    }
                                    val current = composer.reader
                                    val dataStart =
                                        SlotMath.dataStart(
                                            current.groups,
                                            group,
                                        )
                                    val next = group + 1
                                    val table = current.table
                                    // A group's slots run from its own data start up to the next
                                    // group's data index; the last group in the table ends at
                                    // slotCount. Example: a dataStart of 7 and a next data index
                                    // of 10 give slots 7, 8 and 9, at offsets 0 to 2.
                                    val dataEnd: Int =
                                        if (next < table.groupCount) {
                                            SlotMath.dataIndex(
                                                table.groupData,
                                                next,
                                            )
                                        } else {
                                            table.slotCount
                                        }
                                    var slot = dataStart
                                    while (slot < dataEnd) {
                                        val offset = slot - dataStart
                                        val value =
                                            current.slots[slot]
                                        // RememberEntry and ScopeEntry slots each get a SlotOp
                                        // carrying their offset inside the group, and a scope is
                                        // released before its op is recorded. Before every record
                                        // call, the reader is moved back to the group being
                                        // walked.
                                        if (value is RememberEntry) {
                                            composer.reader.reposition(
                                                group,
                                            )
                                            composer.recordSlot(
                                                false,
                                                SlotOp(
                                                    offset,
                                                    0,
                                                    value,
                                                ),
                                            )
                                        } else if (value is ScopeEntry) {
                                            value.release()
                                            composer.reader.reposition(
                                                group,
                                            )
                                            composer.recordSlot(
                                                false,
                                                SlotOp(
                                                    offset,
                                                    2,
                                                    value,
                                                ),
                                            )
                                        }
                                        slot++
                                    }
                                    group = next
                                }
                                // After the walk, invalidations between start and end are removed.
                                // The reader then returns to start and finishes that group.
                                AppLogger.removeRange(
                                    start,
                                    end,
                                    composer.invalidations,
                                )
                                composer.reader.reposition(start)
                                composer.reader.finishGroup()
                            }
                        }
                    }
                    // When reuse is active and the reader's parent group is the one where reuse
                    // began, reuseGroup is reset to -1 and reusing to false.
                    if (composer.reusing &&
                        composer.reader.parentGroup ==
                        composer.reuseGroup
                    ) {
                        composer.reuseGroup = -1
                        composer.reusing = false
                    }
                    composer.endGroup(false)
                    return
                }
                (composer as ComposerCore).skipGroup()
            }
            12 -> {
                if ((changed and 11) != 2 || !(composer as ComposerCore).isSkipping()) {
                    val host =
                        target as PopupHost
                    // The popup is drawn with alpha 1 once the host can calculate its position,
                    // and with alpha 0 until then. Layout positions go to a PopupPositionCallback
                    // bound to the same host.
                    val popupModifier = DrawModifiers.alpha(
                        LayoutModifiers.onPositioned(
                            ModifierHelper.semantics(
                                modifier,
                                false,
                                PopupSemantics.instance,
                            ),
                            PopupPositionCallback(host, 1),
                        ),
                        if (host.getCanCalculatePosition()) {
                            1.0f
                        } else {
                            0.0f
                        },
                    )
                    val content = AppLogger.composableLambda(
                        composer,
                        606497925,
                        PopupContent(payload as ObservableValue, 2),
                    )
                    (composer as ComposerCore).startGroup(1406149896)
                    val measurePolicy = PopupMeasurePolicy.instance
                    composer.startGroup(-1323940314)
                    val locals = composer.currentLocals()
                    val create = NodeFactory.create
                    val materialized: ComposableBlock =
                        LayoutModifiers.materializer(
                            popupModifier,
                        )
                    // Layout nodes need a NodeApplier. With any other applier, invalidApplier is
                    // called and the thrown NullPointerException stops the branch.
                    if (composer.applier !is NodeApplier) {
                        ApplierChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and only the measure policy and locals are passed through
                    // Bytes.update.
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    Bytes.update(
                        composer,
                        measurePolicy,
                        NodeFactory.setMeasurePolicy,
                    )
                    Bytes.update(
                        composer,
                        locals,
                        NodeFactory.setLocals,
                    )
                    materialized.invoke(
                        UpdaterScope(composer),
                        composer,
                        0,
                    )
                    // The four endGroup calls close what was opened, in reverse order: the content
                    // group, the node (passing true), then the two outer groups.
                    composer.startGroup(2058660585)
                    content.invoke(composer, 6)
                    composer.endGroup(false)
                    composer.endGroup(true)
                    composer.endGroup(false)
                    composer.endGroup(false)
                    return
                }
                (composer as ComposerCore).skipGroup()
            }
            13 -> {
                if ((changed and 11) != 2 || !(composer as ComposerCore).isSkipping()) {
                    (target as ComposeDestination).content.invoke(
                        payload as BackStackEntry,
                        composer,
                        8,
                    )
                    return
                }
                (composer as ComposerCore).skipGroup()
            }
            15 -> {
                if ((changed and 11) != 2 || !(composer as ComposerCore).isSkipping()) {
                    // The entry's destination must be an AnimatedComposeNavigator.Destination. Its
                    // content receives the visibility scope from the payload and the entry itself.
                    val entry = target as BackStackEntry
                    val destination =
                        entry.destination
                    val scope = payload as VisibilityScope
                    (destination as AnimatedComposeNavigator.Destination).content.invoke(
                        scope,
                        entry,
                        composer,
                        72,
                    )
                    return
                }
                (composer as ComposerCore).skipGroup()
            }
            17 -> {
                if ((changed and 11) != 2 || !(composer as ComposerCore).isSkipping()) {
                    // The Boolean is read from the ObservableValue payload while composing. It is
                    // passed with the route controller to Bytes.flagContent.
                    Bytes.flagContent(
                        ((payload as ObservableValue).value as Boolean),
                        target as RouteController,
                        composer,
                        64,
                    )
                    return
                }
                (composer as ComposerCore).skipGroup()
            }
            18 -> {
                if ((changed and 11) != 2 || !(composer as ComposerCore).isSkipping()) {
                    // Builds a row with start arrangement and top alignment on the base modifier.
                    // It then emits each FieldAction of the section in iteration order, each with
                    // the item modifier wrapped by Bytes.wrap.
                    val section: PageEntry = target as PageSection
                    val itemModifier = payload as UiModifier
                    (composer as ComposerCore).startGroup(693286680)
                    val measurePolicy = RowPolicies.rowPolicy(
                        Arrangements.start,
                        UiConstants.topAlignment,
                        composer,
                    )
                    composer.startGroup(-1323940314)
                    val locals = composer.currentLocals()
                    val create = NodeFactory.create
                    val materialized: ComposableBlock =
                        LayoutModifiers.materializer(
                            modifier,
                        )
                    if (composer.applier !is NodeApplier) {
                        ApplierChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    Bytes.update(
                        composer,
                        measurePolicy,
                        NodeFactory.setMeasurePolicy,
                    )
                    Bytes.update(
                        composer,
                        locals,
                        NodeFactory.setLocals,
                    )
                    materialized.invoke(
                        UpdaterScope(composer),
                        composer,
                        0,
                    )
                    composer.startGroup(2058660585)
                    composer.startGroup(-215680984)
                    // An empty section still emits the row node, just with no children.
                    val it = section.items().iterator()
                    while (it.hasNext()) {
                        (it.next() as FieldAction).Content(
                            Bytes.wrap(itemModifier),
                            composer,
                            0,
                        )
                    }
                    LayoutHelpersKt.writeFourBooleans(
                        composer,
                        false,
                        false,
                        true,
                        false,
                    )
                    composer.endGroup(false)
                    return
                }
                (composer as ComposerCore).skipGroup()
            }
            else -> {
                if ((changed and 11) != 2 || !(composer as ComposerCore).isSkipping()) {
                    // Id 20 and any id not matched above build a section titled from a
                    // TextResource. Its body is a link content lambda made from the LinkHandler
                    // target and the String payload.
                    KeyConverter.section(
                        null,
                        TextResource(R.string.onBoarding_termsOfUseScreen_sectionTitle),
                        AppLogger.composableLambda(
                            composer,
                            1626699470,
                            LinkContent(
                                target as LinkHandler,
                                11,
                                payload as String,
                            ),
                        ),
                        null,
                        null,
                        composer,
                        384,
                        25,
                    )
                    return
                }
                (composer as ComposerCore).skipGroup()
            }
        }
    }
}
