// Stand-in: a folded lambda class of the shimmer library; kind 6 collects the shimmer's bounds into its area.
package animation

import androidx.compose.ui.geometry.Rect
import app.shimmer.ShimmerArea
import kotlinx.coroutines.flow.FlowCollector

class ProviderSwitch(private val kind: Int, private val target: Any?) : FlowCollector<Rect?> {
    override suspend fun emit(value: Rect?) {
        if (kind == 6) {
            val area = target as ShimmerArea
            area.start = value
            area.update()
        }
    }
}
