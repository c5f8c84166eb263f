package app.crypto2

import java.security.KeyPair

/** Holds the RSA key pair made for one migration from the earlier app. */
class MigrationStore(private val store: LockState) {
    var keyPair: KeyPair? = null
}

/** The lock-state store that MigrationStore is built over. */
interface LockState
