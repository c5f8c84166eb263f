// Stand-in for Compose's interactions (foundation.interaction): press, hover, focus and drag, each end naming its start.
package interactions

interface InputInteraction

class PressStart() : InputInteraction {
    /** Compose's pressPosition (a packed Offset); 0 where the press was given none. */
    @JvmField var pressPosition: Long = 0L

    constructor(pressPosition: Long) : this() {
        this.pressPosition = pressPosition
    }
}

class PressRelease(val press: PressStart) : InputInteraction

class PressCancel(val press: PressStart) : InputInteraction

class HoverEnter : InputInteraction

class HoverExit(val enter: HoverEnter) : InputInteraction

class FocusGained : InputInteraction

class FocusLost(val focus: FocusGained) : InputInteraction

class DragStart : InputInteraction

class DragStop(val start: DragStart) : InputInteraction

class DragCancel(val start: DragStart) : InputInteraction
