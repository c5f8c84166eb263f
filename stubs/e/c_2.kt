// Stand-in: Compose's TypefaceDirtyTrackerLinkedList under the renamed build's name: a typeface that may still change, linked to those resolved before it (y is the typeface as resolved).
package e

import androidx.compose.runtime.State

class c_2(val resolveResult: State<Any>, val next: c_2?) {
    val y: Any = resolveResult.value
}
