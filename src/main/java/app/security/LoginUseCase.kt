package app.security

import app.result.Outcome

/** The key store that a key derived at login still has to go to (biometric state 0). */
interface LoginUseCase {
    suspend fun storeKey(key: ByteArray): Outcome
}
