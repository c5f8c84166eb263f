package preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Whether onboarding is complete: the flag under [repository]'s key, false until written. */
@Suppress("UNCHECKED_CAST")
fun onboardingFlag(data: Flow<Preferences>, repository: PreferenceRepository): Flow<Boolean> =
    data.map { it[repository.key as Preferences.Key<Boolean>] ?: false }

@Suppress("UNCHECKED_CAST")
suspend fun PreferenceRepository.isOnboardingComplete(): Boolean = (flow as Flow<Boolean>).first()

/** Completing writes TRUE through [PreferenceWriteLambda]; otherwise the flag is set to false. */
@Suppress("UNCHECKED_CAST")
suspend fun PreferenceRepository.setOnboardingComplete(complete: Boolean) {
    val store = dataStore as androidx.datastore.core.DataStore<Preferences>
    if (complete) {
        store.edit(PreferenceWriteLambda(this, null) as suspend (MutablePreferences) -> Unit)
    } else {
        store.edit { it[key as Preferences.Key<Boolean>] = false }
    }
}
