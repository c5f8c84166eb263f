package app.crypto.upgrade

import crypto.CryptoException

/** The lock settings holder of one UpgradeInfoLoader form. */
interface LockPreferences

/** The JSON bodies UpgradeInfoLoader reads (fields as IconRepository reads them). */
data class UpgradeInfo(val url: String?, val title: String?, val message: String?, val version: String?)

data class ForceUpgradeInfo(val url: String?, val title: String?, val message: String?, val version: String?)

/** What applyAutoLock returns: [SaveSuccess], or [Failure] with the error and its code. */
sealed class CryptoResult

class SaveSuccess<out T>(val value: T) : CryptoResult()

class Failure(val error: CryptoException, val code: Int) : CryptoResult()
