/*
 * Gives any Context a protocol-buffer data store of the password generator configuration, kept in
 * password_generator_config.pb and encoded by BiometricRepository.ConfigSerializer.
 */
package preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import datasource.BiometricRepository
import studio.solsanor.onesafe.storage.`OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto` as PasswordGeneratorConfigProto

/** The application's data store of the password generator configuration. */
object BiometricDataStoreHolder {
    /**
     * The delegate creates the store once and returns that same store on later reads.
     */
    val Context.dataStore: DataStore<PasswordGeneratorConfigProto> by dataStore(
        "password_generator_config.pb",
        BiometricRepository.ConfigSerializer,
    )
}
