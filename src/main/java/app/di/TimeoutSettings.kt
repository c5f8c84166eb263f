package app.di

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import app.flow3.ScopeProvider

/** The stored auto-lock delays, in milliseconds. */
class TimeoutSettings(val scope: ScopeProvider) {
    val store: ScopeProvider get() = scope

    /** The inactivity delay; [SaveLongSuspendLambda] writes it as [timeoutKey]. */
    val primaryKey: Preferences.Key<Long> = longPreferencesKey("inactivityDelay")
    val timeoutKey: Preferences.Key<Long> get() = primaryKey
    val secondaryKey: Preferences.Key<Long> = longPreferencesKey("relockDelay")
    val tertiaryKey: Preferences.Key<Long> = longPreferencesKey("unlockDelay")

    val timeoutFlow: IndexedFlow = IndexedFlow(scope.data, this, 0)
}
