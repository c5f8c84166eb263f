package app.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.flow3.ScopeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's settings in the preferences store: boolean flags read through [IndexedFlowCollector]
 * and the biometric state.
 */
class DataStoreProvider(val store: ScopeProvider) {
    /** Off until set; read by variant 0, flipped by [ToggleSuspendLambdaFalse]. */
    val defaultOffKey: Preferences.Key<Boolean> = booleanPreferencesKey("defaultOff")
    @JvmField val defaultOffFlagKey: Preferences.Key<Boolean> = defaultOffKey

    /** The biometric state: 1 when biometric unlock is off; read by variant 1. */
    val nullableValueKey: Preferences.Key<Int> = intPreferencesKey("biometricState")
    @JvmField val intKey: Preferences.Key<Int> = nullableValueKey

    /** On until set; read by variants 2, 3 and 4. */
    val firstDefaultOnKey: Preferences.Key<Boolean> = booleanPreferencesKey("firstDefaultOn")
    @JvmField val defaultOnFlagKey: Preferences.Key<Boolean> = firstDefaultOnKey
    val secondDefaultOnKey: Preferences.Key<Boolean> = booleanPreferencesKey("secondDefaultOn")
    @JvmField val otherDefaultOnFlagKey: Preferences.Key<Boolean> = secondDefaultOnKey
    val thirdDefaultOnKey: Preferences.Key<Boolean> = booleanPreferencesKey("thirdDefaultOn")
    @JvmField val key: Preferences.Key<Boolean> = thirdDefaultOnKey

    @Suppress("UNCHECKED_CAST")
    val authStatusFlow: Flow<Boolean> = IndexedFlowMapper(store.data, this, 0) as Flow<Boolean>

    fun getBiometricState(): Flow<Int?> = store.data.map { it[nullableValueKey] }

    @Suppress("UNCHECKED_CAST")
    suspend fun setBiometricState(state: Int) {
        store.edit(SetValueSuspendLambda(this, state, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
