package login

import app.crypto2.LockState
import java.security.KeyPair

/** Holds the RSA key pair made for one migration from the earlier app: its public half goes to the earlier app, its private half opens the master key it sends back. */
class MigrationPreferences(private val store: LockState) {
    var keyPair: KeyPair? = null
}
