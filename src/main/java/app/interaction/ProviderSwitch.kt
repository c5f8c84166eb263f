package app.interaction

import app.idle.SecurityOptionHolder
import inactivity.InactivityState

/** What the idle timer reads on each pass: the security options and the last interaction. */
class ProviderSwitch(val store: SecurityOptionHolder, val activityTracker: InactivityState)
