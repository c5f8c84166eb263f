package app.core2

import app.repository.CryptoRepository
import app.result.Failure
import app.result.Outcome
import app.result.SaveSuccess
import crypto.CryptoException
import javax.crypto.Cipher
import kotlinx.coroutines.runBlocking

/** Turns biometric unlock on: wraps the unlocked master key with the authenticated [Cipher]. */
class PasswordValidator(private val cryptoRepository: CryptoRepository) : util.Navigator {
    /** The biometric creation's step: [invoke] with the cipher. */
    override fun invoke(p1: Any?): Any? = invoke(p1 as Cipher)

    operator fun invoke(cipher: Cipher): Outcome = runBlocking { check(cipher) }

    /** Wraps the unlocked master key with [cipher]; a crypto error is logged and given as a failure. */
    suspend fun check(cipher: Cipher): Outcome = try {
        cryptoRepository.useCipher(cipher)
        SaveSuccess(Unit)
    } catch (e: CryptoException) {
        wrapper.PasswordValidatorCheckLogger.logger.onError(e)
        Failure(e)
    }
}
