/*
 * Names three stored delay keys in the preferences store, each holding milliseconds, and reads the
 * delays back as durations. RelockDelayRunner writes the secondary key and UnlockDelayRunner the
 * tertiary one. The resolvers take this object to reach the store and keys, and the blocking
 * readers hold the calling thread until the resolver returns.
 */
package app.di

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import app.flow3.ScopeProvider
import kotlin.time.Duration
import kotlinx.coroutines.runBlocking

/** The stored auto-lock delays, in milliseconds. */
class TimeoutSettings(val scope: ScopeProvider) {
    @JvmField val store: ScopeProvider = scope

    /** The inactivity delay; [SaveLongSuspendLambda] writes it as [timeoutKey]. */
    val primaryKey: Preferences.Key<Long> = longPreferencesKey("primaryDelay")
    @JvmField val timeoutKey: Preferences.Key<Long> = primaryKey
    val secondaryKey: Preferences.Key<Long> = longPreferencesKey("secondaryDelay")
    val tertiaryKey: Preferences.Key<Long> = longPreferencesKey("tertiaryDelay")

    @JvmField val timeoutFlow: IndexedFlow = IndexedFlow(scope.data, this, 0)

    /** The inactivity delay, read on the calling thread. */
    fun timeoutBlocking(): Duration = runBlocking { FirstTimeoutResolver(this@TimeoutSettings).resolve() }

    fun firstLimitMillis(): Long = timeoutBlocking().inWholeMilliseconds

    /**
     * inWholeMilliseconds drops any part smaller than one millisecond.
     */
    fun thirdLimitMillis(): Long = runBlocking { ThirdTimeoutResolver(this@TimeoutSettings).resolve() }.inWholeMilliseconds
}
