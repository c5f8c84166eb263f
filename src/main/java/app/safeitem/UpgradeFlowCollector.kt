/*
 * Emits a single LoadingEvent into the collector it is invoked with.
 */
package app.safeitem

import app.result.LoadingEvent
import kotlinx.coroutines.flow.FlowCollector

internal class UpgradeFlowCollector() {
	suspend operator fun invoke(collector: FlowCollector<Any?>) {
		collector.emit(LoadingEvent())
	}
}
