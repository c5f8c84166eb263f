/*
 * Sleeps for the configured limit, then clears the key on the repository behind host, without
 * checking user activity.
 */
package app.idle

import app.core2.PasswordPolicy
import app.crypto2.CryptoRepositoryImpl
import kotlinx.coroutines.delay

class StopAfterDelay(
  private val config: SecurityOptionSource,
  private val host: PasswordPolicy
) {
  suspend fun stopAfterDelay() {
    delay(config.fetchLimit())
    val owner = host.target as CryptoRepositoryImpl
    owner.setKey(null)
  }
}
