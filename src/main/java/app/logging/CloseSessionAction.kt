/*
 * Waits for the session job, if any, before notifying listener.
 */
package app.logging

suspend fun closeSessionAction(state: SessionState, listener: () -> Unit) {
  val job = state.job
  job?.join()
  listener()
}
