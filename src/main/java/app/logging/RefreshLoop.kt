/*
 * Runs listener after the initial delay, clears the refreshing flag, then waits out the cooldown.
 */
package app.logging

import kotlinx.coroutines.delay

suspend fun refreshLoop(state: SessionState, listener: () -> Unit) {
  delay(state.initialDelay)
  listener()
  state.refreshing.set(false)
  delay(state.cooldown)
}
