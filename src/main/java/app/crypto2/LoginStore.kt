package app.crypto2

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** AES-256-GCM; a sealed value is the 12-byte IV followed by the ciphertext and its tag. */
class LoginStore {
    private val random = SecureRandom()

    /** Opens [data] sealed by [encrypt]; a wrong key or altered data throws AEADBadTagException. */
    fun process(key: ByteArray, data: ByteArray, aad: ByteArray?): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, data, 0, 12))
        aad?.let { cipher.updateAAD(it) }
        return cipher.doFinal(data, 12, data.size - 12)
    }

    fun encrypt(key: ByteArray, data: ByteArray, aad: ByteArray?): ByteArray {
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        aad?.let { cipher.updateAAD(it) }
        return iv + cipher.doFinal(data)
    }

    /** Seals [data] with the raw key that [key] holds in its first slot (EncryptBlock's form of [encrypt]). */
    fun processWith(key: app.core.StateHolder, data: ByteArray): ByteArray = encrypt(key.primary as ByteArray, data, null)
}
