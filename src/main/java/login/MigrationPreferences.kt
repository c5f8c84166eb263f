package login

import app.repository.SafeItemRepository
import java.security.KeyPair

/** Holds the RSA key pair made for one migration from the earlier app (the DI builds it over the item store). */
class MigrationPreferences(private val store: SafeItemRepository) {
    var keyPair: KeyPair? = null
}
