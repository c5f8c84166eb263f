package app.core2

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/** The logger of the cipher unlock in [TaggedWrapper.encryptWithCipher]. */
internal object CipherLog {
    val logger: Logger? = LoggerFactory.getLogger(TaggedWrapper::class.java)
}

internal fun Logger.e(error: Throwable) = error(error.message, error)
