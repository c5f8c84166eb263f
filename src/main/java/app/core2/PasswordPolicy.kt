package app.core2

import app.repository.CryptoRepository

/**
 * The crypto repository as the lock, login, main and settings screens hold it. The DI builds one per
 * use with a kind (0, 1 or 2); its users read [target].
 */
class PasswordPolicy(@JvmField val target: CryptoRepository, kind: Int)
