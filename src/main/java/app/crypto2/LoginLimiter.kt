package app.crypto2

import org.bouncycastle.crypto.generators.Argon2BytesGenerator
import org.bouncycastle.crypto.params.Argon2Parameters

/** Derives a 32-byte key from a password and a salt with Argon2id (19 MiB, 2 passes). */
class LoginLimiter {
    fun hash(password: CharArray, salt: ByteArray): ByteArray {
        val params = Argon2Parameters.Builder(Argon2Parameters.ARGON2_id)
            .withSalt(salt).withMemoryAsKB(19456).withIterations(2).withParallelism(1).build()
        val generator = Argon2BytesGenerator()
        generator.init(params)
        val out = ByteArray(32)
        generator.generateBytes(password, out)
        return out
    }

    /** The key of a PIN, with [secret] (the blinding secret) as the salt. */
    fun derive(pin: CharArray, secret: ByteArray): ByteArray = hash(pin, secret)
}
