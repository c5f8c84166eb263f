package app.flow3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The preferences store that settings read and edit. */
typealias ScopeProvider = DataStore<Preferences>
