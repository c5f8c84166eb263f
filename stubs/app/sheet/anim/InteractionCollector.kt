// Stand-in: the renamed build's folded interaction collectors; kind 0 keeps the list of interactions still under way
// (a start is added, its end removes it), as Compose's components collect an interaction source.
package app.sheet.anim

import interactions.DragCancel
import interactions.DragStart
import interactions.DragStop
import interactions.FocusGained
import interactions.FocusLost
import interactions.HoverEnter
import interactions.HoverExit
import interactions.PressCancel
import interactions.PressRelease
import interactions.PressStart
import kotlinx.coroutines.flow.FlowCollector
import snapshot.ObservableList

class InteractionCollector(private val list: ObservableList, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressStart, is HoverEnter, is FocusGained, is DragStart -> list.add(value)
            is PressRelease -> list.remove(value.press)
            is PressCancel -> list.remove(value.press)
            is HoverExit -> list.remove(value.enter)
            is FocusLost -> list.remove(value.focus)
            is DragStop -> list.remove(value.start)
            is DragCancel -> list.remove(value.start)
        }
    }
}
