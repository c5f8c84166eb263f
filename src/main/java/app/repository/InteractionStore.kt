package app.repository

import inactivity.InactivityState
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The last user interaction, written by the activity and watched by the inactivity auto-lock. */
class InteractionStore : InactivityState() {
    private val updates = MutableStateFlow(lastUserInteraction)

    var lastInteraction: Instant
        get() = lastUserInteraction
        set(value) {
            lastUserInteraction = value
            updates.value = value
        }

    fun lastInteraction(): Flow<Instant> = updates
}
