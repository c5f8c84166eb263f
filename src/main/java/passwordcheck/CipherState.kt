package passwordcheck

import javax.crypto.Cipher

/** The biometric prompt's cipher: ready once the key store gave one. */
abstract class CipherState

class CipherReady(@JvmField val cipher: Cipher) : CipherState()
