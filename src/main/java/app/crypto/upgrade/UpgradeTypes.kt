package app.crypto.upgrade

import crypto.CryptoException

/** The lock settings holder of one UpgradeInfoLoader form. */
interface LockPreferences

/** What applyAutoLock returns: [SaveSuccess], or [Failure] with the error and its code. */
sealed class CryptoResult

class SaveSuccess<out T>(val value: T) : CryptoResult()

class Failure(val error: CryptoException, val code: Int) : CryptoResult()
