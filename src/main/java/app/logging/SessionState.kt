package app.logging

import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicBoolean

/** A refreshing session: its running job, the delay before a refresh and the cooldown after it. */
class SessionState(val initialDelay: Long, val cooldown: Long) {
    var job: Job? = null
    val refreshing = AtomicBoolean(false)
}
