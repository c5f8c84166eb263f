/*
 * Starts the inactivity wait only for success events with a finite timeout; any other event
 * returns at once.
 */
package app.idle

import app.event.Event
import app.event.SuccessEvent
import kotlin.time.Duration

class IdleWatcher(
  private val monitor: IdleTimer
) {
  suspend operator fun invoke(event: Pair<Duration, Event>) {
    val timeout = event.first
    if (event.second is SuccessEvent && timeout != Duration.INFINITE) {
      monitor.waitForInactivity(timeout)
    }
  }
}
