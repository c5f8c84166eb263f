package password

import app.crypto2.PasswordVerifier
import app.repository.EditCryptoRepository
import app.result.Failure
import app.result.Outcome
import app.result.SaveSuccess
import crypto.CryptoException

/**
 * A step on a new master password through the edit-crypto repository: kind 0 hashes it (the pending
 * password), kind 1 checks a typed password against the pending one.
 */
class EditCryptoAction(private val repository: EditCryptoRepository, private val kind: Int) {
    suspend operator fun invoke(password: CharArray): Outcome = try {
        if (kind == 0) SaveSuccess(repository.hashPassword(password))
        else SaveSuccess((repository as PasswordVerifier).verifyPassword(password))
    } catch (e: CryptoException) {
        Failure(e)
    }
}
