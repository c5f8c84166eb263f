/*
 * Routes every value collected from a flow to one of several handlers chosen by caseIndex, which
 * is fixed at construction, so one class serves many unrelated collect sites. The captured and
 * payload fields are cast differently in each case. Many cases treat captured as the downstream
 * FlowCollector: they transform the value, often with payload as input, and emit the result once.
 * Other cases drive a position animation, ripple and state-layer visuals, a paging presenter, or a
 * list-to-picker sync. Cases 2 and 7 both go through emitStartState, which switches on caseIndex
 * again, so the two methods must agree on their case numbers.
 */
package app.flow2

import androidx.compose.material3.m8_2
import animation.AnimatedValue
import animation.Easings
import animation.TweenAnimation
import dagger.hilt.android.internal.managers.h_2
import details.ItemDetailsContent
import domain.ListRepository
import flows.FlowWithIndex
import functions.SuspendFunction as Callable1
import geometry.Position
import holders.Holder
import interactions.DragCancel
import interactions.DragStart
import interactions.DragStop
import interactions.FocusGained
import interactions.FocusLost
import interactions.HoverEnter
import interactions.HoverExit
import interactions.InputInteraction
import interactions.PressCancel
import interactions.PressRelease
import interactions.PressStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.Flow as i_2
import lazylist.ScrollPosition
import kotlin.collections.IndexedValue as IndexedItem
import listutil.ListOps
import logconfig.LogSettings
import app.model.SafeItem as StoredItem
import paging.FetchSnapshot
import app.flow.LoadType as LoadDirection
import paging.PageChange
import paging.PageStream
import paging.PresentEventLambda
import app.flow.ViewportHint
import androidx.datastore.preferences.core.Preferences as PreferenceValues
import presenter.DataPresenter
import ripple.AnimateInLambda
import ripple.AnimateOutLambda
import ripple.RippleAnimations
import ripple.RippleInstance
import runtime.AppLogger
import kotlin.jvm.internal.Ref.BooleanRef as BooleanHolder
import kotlin.jvm.internal.Ref.IntRef as IntHolder
import preferences.PreferenceRepository as FlagSetting
import studio.solsanor.onesafe.cryptography.ProtoData
import studio.solsanor.onesafe.feature.itemdetails.ItemDetailsViewModel
import studio.solsanor.onesafe.storage.`OSForceUpgradeProto$ForceUpgradeProtoData` as ForceUpgradeProtoData
import logging.PagingLogger
import upgrade.Info
import app.upgrade.ForceUpgradeState as UpgradeInfo
import upgradeinfo.UpgradeTexts

/**
 * Flow collector shared by several collect blocks; [caseIndex] selects the block that handles
 * each value, [captured] and [payload] are the objects that block works on.
 */
class MultiCaseCollector(
    val captured: Any?,
    val caseIndex: Int,
    val payload: Any?,
) : FlowCollector<Any?> {
    /**
     * The casts sit inside each branch, so if caseIndex does not match the types of captured or
     * payload, nothing fails at construction; a ClassCastException is thrown on the first value.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 works on packed position values; the target is compared with the animated
                // value's current position before deciding whether to animate or jump.
                val other = (value as Position).packedValue
                val state = captured as AnimatedValue
                // Animate only when both positions are specified and their y differs, otherwise jump.
                if (h_2.Y2((state.currentValue() as Position).packedValue) &&
                    h_2.Y2(other) &&
                    Position.y((state.currentValue() as Position).packedValue) != Position.y(other)
                ) {
                    (payload as CoroutineScope).launch { PostWithDelayAction(state, other).invoke() }
                } else {
                    // This jump runs inline in emit, while the animated path above is launched in
                    // payload's scope, so emit returns before that animation ends.
                    state.snapTo(Position(other))
                }
            }
            1 -> {
                // Press events only add or remove ripples and return early, so they never change
                // the state-layer interaction list below.
                val interaction = value as InputInteraction
                if (interaction is PressStart) {
                    val state = captured as RippleInstance
                    state.addRipple(interaction, payload as CoroutineScope)
                    return
                } else if (interaction is PressRelease) {
                    val state = captured as RippleInstance
                    // A release removes the ripple keyed by the press it ends, not by the release
                    // object itself.
                    val closableState = interaction.press
                    state.removeRipple(closableState)
                    return
                } else if (interaction is PressCancel) {
                    val state = captured as RippleInstance
                    state.removeRipple(interaction.press)
                    return
                }
                // Every other interaction updates the state layer's list of active interactions,
                // and the newest entry still in the list decides the overlay.
                val state = captured as RippleInstance
                val coroutineScope = payload as CoroutineScope
                val snackbarState = state.stateLayer
                // Only HoverEnter counts here; it is added directly, while the other start events
                // are added inside the when below.
                val isSyncState = interaction is HoverEnter
                val currentList = snackbarState.interactions
                if (!isSyncState) {
                    // Each end event removes the start event it carries, so a start and its end
                    // cancel out. Interactions of any other kind return without starting an
                    // animation.
                    when (interaction) {
                        is HoverExit -> currentList.remove(interaction.enter)
                        is FocusGained -> currentList.add(interaction)
                        is FocusLost -> currentList.remove(interaction.focus)
                        is DragStart -> currentList.add(interaction)
                        is DragStop -> currentList.remove(interaction.start)
                        is DragCancel -> currentList.remove(interaction.start)
                        else -> return
                    }
                } else {
                    currentList.add(interaction)
                }
                // For example, after hover, then focus, then focus lost, the hover is the last
                // entry again and becomes the top interaction.
                val state2 = ListOps.lastOrNull(currentList) as InputInteraction?
                if (snackbarState.lastInteraction != state2) {
                    // Animations start only when the top interaction changed. A new top animates
                    // in, and an empty list animates the previous top out.
                    val actionLabel = if (state2 != null) {
                        val params = snackbarState.rippleAlpha
                        // The target alpha depends on the interaction just received, not on
                        // state2. When a removal leaves an older entry on top, none of the three
                        // cases match and the target is 0f.
                        val horizontalPadding = when {
                            isSyncState -> params.value.hoveredAlpha
                            interaction is FocusGained -> params.value.focusedAlpha
                            interaction is DragStart -> params.value.draggedAlpha
                            else -> 0f
                        }
                        // The fade-in timing depends on the new top: focus and drag get a 45
                        // tween, and all others get the default.
                        val duration = when (state2) {
                            is HoverEnter -> RippleAnimations.defaultTween
                            is FocusGained -> TweenAnimation(45, Easings.standard, 2)
                            is DragStart -> TweenAnimation(45, Easings.standard, 2)
                            else -> RippleAnimations.defaultTween
                        }
                        AnimateInLambda(snackbarState, horizontalPadding, duration, null)
                    } else {
                        val currentDuration = snackbarState.lastInteraction
                        // This condition is true for everything except DragStart, so only a drag
                        // leaving the top uses the 150 tween.
                        val duration = if (currentDuration is HoverEnter || currentDuration is FocusGained || currentDuration !is DragStart) {
                            RippleAnimations.defaultTween
                        } else {
                            TweenAnimation(150, Easings.standard, 2)
                        }
                        AnimateOutLambda(snackbarState, duration, null)
                    }
                    // lastInteraction is updated as soon as the animation is launched, so the next
                    // interaction is compared with the new top even while this animation is still
                    // running.
                    coroutineScope.launch(block = actionLabel)
                    snackbarState.lastInteraction = state2
                    return
                }
                return
            }
            2 -> return emitStartState((value as Number).toInt())
            // Case 3 passes each viewport hint to the snapshot, together with the load direction
            // held in payload.
            3 -> return (captured as FetchSnapshot).doLoad(payload as LoadDirection, value as ViewportHint)
            4 -> {
                val event = value as PageChange
                val logger = LogSettings.logger
                // Events are logged only when a logger is configured and level 2 is loggable.
                if (logger != null && PagingLogger.isLoggable(2)) {
                    PagingLogger.log(2, "Collected $event")
                }
                val presenter = captured as DataPresenter
                val context = presenter.mainContext
                val variables = payload as PageStream
                // withContext suspends the collector until the presenter has applied the event on
                // its main context, so page changes are handled one at a time, in the order they
                // were collected.
                withContext(context, PresentEventLambda(event, presenter, variables, null))
                return
            }
            5 -> {
                val itemIds = value as Iterable<*>
                val itemKeyUnwrapper_merged = payload as Callable1
                // Every element is mapped through payload, and the whole list is emitted once per
                // collected value.
                val list = itemIds.map(itemKeyUnwrapper_merged::invoke)
                (captured as FlowCollector<Any?>).emit(list)
                return
            }
            6 -> {
                // The counter lives in payload, so its count is kept across emissions. Each value
                // gets the count from before the increment, so a counter starting at 0 yields
                // indexes 0, 1, 2.
                val counter = payload as IntHolder
                val index = counter.element
                counter.element = index + 1
                // After Int.MAX_VALUE is used, the counter wraps to Int.MIN_VALUE, and the next
                // value throws instead of getting a negative index.
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                (captured as FlowCollector<Any?>).emit(IndexedItem(index, value))
                return
            }
            7 -> return emitStartState((value as Number).toInt())
            8 -> {
                // A null proto, a missing key or any exception during the lookup emits null. A
                // present entry is emitted as a byte array.
                val protoData = value as ProtoData?
                val entry = try { protoData!!.dataMap[payload as String] } catch (ignored: Exception) { null }
                (captured as FlowCollector<Any?>).emit(entry?.toByteArray())
                return
            }
            9 -> {
                val archives = value as LinkedHashSet<*>
                val holder_merged = payload as Holder
                val repository_merged = holder_merged.item as ListRepository
                // Converting the LinkedHashSet keeps its insertion order. The flow returned by
                // fetch is emitted as it is, without being collected here.
                val list = ListOps.toList(archives)
                val repositoryFlow = list.let(repository_merged::fetch)
                (captured as FlowCollector<Any?>).emit(repositoryFlow)
                return
            }
            // Case 10 pairs the flow held in payload with the collected integer and emits them
            // together.
            10 -> return (captured as FlowCollector<Any?>).emit(
                FlowWithIndex(
                    payload as i_2<*>,
                    (value as Number).toInt(),
                ),
            )
            // A null item emits null. Otherwise, the details content is built using the view
            // model's data source and options.
            11 -> return (captured as FlowCollector<Any?>).emit(
                (value as StoredItem?)?.let {
                    ItemDetailsContent.factory.fromItem(
                        it,
                        (payload as ItemDetailsViewModel).itemDataSource,
                        payload.itemDataOptions,
                    )
                },
            )
            12 -> {
                val info = value as ForceUpgradeProtoData
                // Upgrade info is built only when the stored build number equals the current one.
                // Otherwise null is emitted, so stale data yields no upgrade prompt.
                val appUpgradeInfo = if (info.getBuildNumber() == (payload as Info).currentBuildNumber) {
                    // Missing text fields become empty strings, so UpgradeTexts never receives
                    // null.
                    val title = info.getTitle() ?: String()
                    val forceMessage = info.getForceDescription() ?: String()
                    val softMessage = info.getSoftDescription() ?: String()
                    val button = info.getButtonLabel() ?: String()
                    val upgradeInfo = UpgradeTexts(
                        title,
                        forceMessage,
                        softMessage,
                        button,
                    )
                    val softBuildNumber = info.getSoftBuildNumber()
                    val forceBuildNumber = info.getForceBuildNumber()
                    // The force build number comes first and the soft build number second, the
                    // reverse of the order they are read in.
                    UpgradeInfo(forceBuildNumber, softBuildNumber, upgradeInfo)
                } else {
                    null
                }
                (captured as FlowCollector<Any?>).emit(appUpgradeInfo)
                return
            }
            else -> {
                // Every caseIndex outside 0 to 12 lands here: it reads the boolean preference
                // under payload's key, and an absent value emits false.
                return (captured as FlowCollector<Any?>).emit(
                    (value as PreferenceValues).get((payload as FlagSetting).key) as Boolean? ?: false,
                )
            }
        }
    }

    /** Handles the integer values collected by cases 2 and 7. */
    suspend fun emitStartState(it: Int) {
        // Case 2 ignores its argument and reads the list position instead. Any other caseIndex
        // uses the argument.
        when (caseIndex) {
            2 -> {
                val listState = captured as ScrollPosition
                // The first visible item is split into a group and a 1-based index within a block
                // of twelve. For example, item 25 gives group 2 and index 2.
                val group = listState.firstVisibleItemIndex() / 12
                val index = listState.firstVisibleItemIndex() % 12 + 1
                val pickerState = payload as m8_2
                val current = pickerState.a().b
                val range = pickerState.a
                // The new value is written only when the index or the range-offset group differs
                // from the current value, so scrolling within the same item causes no write.
                if (current != index || pickerState.a().a != range.first + group) {
                    val startingGroup = range.first + group
                    val newValue = pickerState.b.c(startingGroup, index)
                    pickerState.e.value = newValue
                }
            }
            else -> {
                // Sends START once, on the first positive value.
                if (it > 0) {
                    // The flag lives in captured, so the once-only START applies to every
                    // collector that shares this holder. Zero and negative values never send
                    // anything.
                    val started = captured as BooleanHolder
                    if (!started.element) {
                        started.element = true
                        (payload as FlowCollector<Any?>).emit(SharingCommand.START)
                    }
                }
            }
        }
    }
}
