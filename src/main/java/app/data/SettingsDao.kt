package app.data

import app.di.TimeoutSettings

/** The security options: the stored auto-lock delays. */
class SettingsDao(@JvmField val timeoutSettings: TimeoutSettings) {
    val settings: TimeoutSettings get() = timeoutSettings
}
