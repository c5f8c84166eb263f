package movestate

import java.util.UUID

/** The move host's state: nothing happened yet, or the item was moved under [destinationId]. */
sealed interface MoveState

object Empty : MoveState

data class Moved(val destinationId: UUID?) : MoveState
