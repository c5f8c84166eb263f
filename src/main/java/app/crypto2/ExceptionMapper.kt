package app.crypto2

import java.security.SecureRandom

/** Source of the random salts. */
class ExceptionMapper {
    val secureRandom: SecureRandom = SecureRandom()
}
