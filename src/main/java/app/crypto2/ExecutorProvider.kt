package app.crypto2

import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** Byte values kept under an alias in a preferences DataStore (kind 0); kind 1 holds the password generator configuration store (BiometricRepository). */
class ExecutorProvider(
    val kind: Int,
    val store: DataStore<*>,
    private val dispatcher: CoroutineDispatcher,
) {
    @Suppress("UNCHECKED_CAST")
    val scopeProvider: DataStore<Preferences> get() = store as DataStore<Preferences>

    fun getSecret(alias: String): Flow<ByteArray?> =
        scopeProvider.data.map { prefs -> prefs[stringPreferencesKey(alias)]?.let { Base64.decode(it, Base64.NO_WRAP) } }

    suspend fun putSecret(alias: String, bytes: ByteArray) {
        withContext(dispatcher) { with(SaveEntry(this@ExecutorProvider, bytes, alias)) { invoke() } }
    }

    /** Removes the values under [aliases]. */
    suspend fun removeSecrets(vararg aliases: String) {
        withContext(dispatcher) { scopeProvider.edit { prefs -> aliases.forEach { prefs.remove(stringPreferencesKey(it)) } } }
    }
}

/** Writes the bytes under [alias]. */
class LoadType(private val alias: String, private val bytes: ByteArray) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(prefs: Preferences): Preferences = prefs.toMutablePreferences().apply {
        set(stringPreferencesKey(alias), Base64.encodeToString(bytes, Base64.NO_WRAP))
    }
}
