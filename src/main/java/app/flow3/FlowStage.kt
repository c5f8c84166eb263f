/*
 * Acts as one flow step whose behaviour is fixed by the integer stage passed at construction: each
 * emit casts the incoming value to the type that stage expects, then maps, filters or rethrows it
 * before passing anything on to downstream. Stages 0 to 17 each have their own branch, and any
 * other number falls through to reading a StoredValue. A value of the wrong type for the chosen
 * stage fails with a ClassCastException instead of being skipped. Stages 2, 3, 5, 10 and 14 can
 * drop a value, so downstream may receive fewer items than were emitted upstream.
 */
package app.flow3

import androidx.compose.material3.z6_2
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import app.flow.DataStream
import app.flow.SharedStream
import app.flow.SharedStreamStart

import kotlinx.coroutines.flow.FlowCollector

import errors.AppError
import app.generator.PasswordConfigState
import model.SafeItemEntry as ItemEntry
import security.password.PasswordConfig
import app.ui.screens.ScreenModel as ActionPrompt
import app.ui.screens.EmptyAction
import app.cache.ErrorEvent
import app.cache.Event as ResultEvent
import app.cache.SuccessEvent
import app.storage.StoredValue
import app.usage.UsageCounters

import studio.solsanor.onesafe.storage.`OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto` as PasswordGeneratorConfigProto
import studio.solsanor.onesafe.storage.`OSRecentSearchProto$RecentSearchProto` as RecentSearchProto

/**
 * Collector that transforms each received value according to [stage] and forwards the result to [downstream].
 */
class FlowStage(val downstream: FlowCollector<Any?>, val stage: Int) : FlowCollector<Any?> {
    /**
     * Runs on the collecting coroutine and suspends until downstream.emit returns, so a slow
     * downstream also slows this step.
     */
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                // Failure states rethrow their stored error, which ends collection of the whole
                // flow. Only LoadSuccess forwards a value.
                when (val state = value as LoadCallbackSlot) {
                    is LoadFailure -> {
                        throw state.error
                    }
                    is ImportState -> {
                        throw state.error
                    }
                    is LoadSuccess -> {
                        downstream.emit(state.value)
                    }
                    is LoadUnknown -> {
                        // Reaching this state raises an IllegalStateException through error().
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // Adds start and completion hooks to the shared accumulator's flow, then emits it
                // wrapped in a DataStream that carries the parent's receiver and hint.
                val shared = value as SharedStream
                val sourceFlow = shared.accumulator.flow as kotlinx.coroutines.flow.Flow<Any?>
                val startedFlow = sourceFlow.onStart(SharedStreamStart(shared, null))
                val completedFlow = startedFlow.onCompletion(z6_2(shared, null, 2))
                val parent = shared.parent
                downstream.emit(DataStream(completedFlow, parent.receiver, parent.hint))
            }
            2 -> {
                // Forwards only the pair's second element and drops the pair when that element is
                // null.
                val second = (value as Pair<*, *>).second
                if (second != null) {
                    downstream.emit(second)
                }
            }
            3 -> {
                val packedSize = value as Size
                var resolvedSize: Any? = null
                // An unspecified size becomes ORIGINAL. A size whose width or height is below 0.5f
                // leaves resolvedSize null and nothing is emitted; for example, 0.3f by 100f is
                // dropped.
                if (packedSize == Size.Unspecified) {
                    resolvedSize = app.size.Size.ORIGINAL
                } else if (packedSize.width >= 0.5f && packedSize.height >= 0.5f) {
                    val width = packedSize.width
                    // An infinite or NaN component becomes app.size.Dimension.UNDEFINED instead of being converted.
                    val widthDimension = if (!width.isInfinite() && !width.isNaN()) {
                        app.size.Dimension.Pixels(dagger.hilt.android.internal.managers.h_2.E3(packedSize.width))
                    } else {
                        app.size.Dimension.UNDEFINED
                    }
                    val height = packedSize.height
                    val heightDimension = if (!height.isInfinite() && !height.isNaN()) {
                        app.size.Dimension.Pixels(dagger.hilt.android.internal.managers.h_2.E3(packedSize.height))
                    } else {
                        app.size.Dimension.UNDEFINED
                    }
                    resolvedSize = app.size.Size(widthDimension, heightDimension)
                }
                if (resolvedSize != null) {
                    downstream.emit(resolvedSize)
                }
            }
            4 -> {
                // Keeps only back stack entries whose destination uses the navigator named
                // "animatedComposable", and keeps their order.
                val entries = (value as List<*>).filter { (it as androidx.navigation.NavBackStackEntry).destination.navigatorName == "animatedComposable" }
                downstream.emit(entries)
            }
            5 -> {
                if (value != null) {
                    downstream.emit(value)
                }
            }
            6 -> {
                val isSuccess: Boolean = (value as ResultEvent<*>) is SuccessEvent<*>
                downstream.emit(isSuccess)
            }
            7 -> {
                // A null byte array becomes an ErrorEvent and any non-null array, even an empty
                // one, becomes a SuccessEvent.
                val result: ResultEvent<Unit> = if ((value as ByteArray?) == null) {
                    ErrorEvent(AppError(28))
                } else {
                    SuccessEvent(Unit)
                }
                downstream.emit(result)
            }
            8 -> {
                val isPresent: Boolean = (value as ByteArray?) != null
                downstream.emit(isPresent)
            }
            9 -> {
                // LinkedHashSet drops later duplicates by equals and keeps first-seen order, so
                // [a, b, a] becomes {a, b}.
                val set = LinkedHashSet<Any?>()
                set.addAll(value as List<*>)
                downstream.emit(set)
            }
            10 -> {
                if (value is SuccessEvent<*>) {
                    downstream.emit(value)
                }
            }
            11 -> {
                val counters = value as UsageCounters?
                val firstExceeded = (counters?.firstCount ?: 0) > 36
                var prompt: Any = EmptyAction.INSTANCE
                if (counters != null && (firstExceeded || counters.secondCount > 36)) {
                    val labels = counters.labels
                    // When both counts exceed 36, the first count's message wins and the last
                    // argument is true.
                    val message = if (firstExceeded) labels.firstMessage else labels.secondMessage
                    prompt = ActionPrompt(labels.title, message, labels.button, firstExceeded)
                }
                downstream.emit(prompt)
            }
            12 -> {
                val entries = (value as List<*>).filter { (it as ItemEntry).details != null }
                downstream.emit(entries)
            }
            13 -> {
                downstream.emit(PasswordConfigState(value as PasswordConfig))
            }
            14 -> {
                // Passes only error events through, which is the opposite of stage 10.
                if ((value as ResultEvent<*>) is ErrorEvent<*>) {
                    downstream.emit(value)
                }
            }
            15 -> {
                val proto = value as PasswordGeneratorConfigProto
                val config: PasswordConfig
                // A stored length of 0 marks an unset config, so the defaults are used: 18
                // characters with all four character classes on. A non-zero length, such as 12,
                // keeps every stored flag as it is.
                if (proto.getLength() != 0) {
                    config = PasswordConfig(
                        proto.getLength(),
                        proto.getIncludeUpperCase(),
                        proto.getIncludeLowerCase(),
                        proto.getIncludeNumber(),
                        proto.getIncludeSymbol(),
                    )
                } else {
                    config = PasswordConfig(18, true, true, true, true)
                }
                downstream.emit(config)
            }
            16 -> {
                val proto = value as RecentSearchProto
                val recentSearches = LinkedHashSet<Any?>()
                // Byte arrays compare by reference, so distinctBy on their content lists is what
                // removes searches with equal bytes before they go into the set; the set keeps
                // their order.
                recentSearches.addAll(proto.getRecentSearchList().map { it.toByteArray() }.distinctBy { it.toList() })
                downstream.emit(recentSearches)
            }
            17 -> {
                // Reads each stored value in list order; the result list has the same size as the
                // input.
                val list = (value as List<*>).map { (it as StoredValue).read() }
                downstream.emit(list)
            }
            else -> {
                // A null StoredValue makes null go downstream instead of being filtered out.
                downstream.emit((value as StoredValue?)?.read())
            }
        }
    }
}
