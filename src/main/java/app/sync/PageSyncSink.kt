package app.sync

import app.result.Outcome

/** Receives the outcome of saving the item form. */
fun interface PageSyncSink {
    operator fun invoke(result: Outcome)
}
