/*
 * Waits out user inactivity, then clears the key held by the repository behind stopTask. After the
 * first timeout it keeps comparing the last interaction with the configured blocking limit, so new
 * activity pushes the clearing back.
 */
package app.idle

import app.core2.PasswordPolicy
import app.crypto2.CryptoRepositoryImpl
import app.interaction.ProviderSwitch
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.delay
import kotlin.time.Duration as KDuration
import kotlin.time.toKotlinDuration

class IdleTimer(
  private val store: SecurityOptionHolder,
  private val interaction: ProviderSwitch,
  private val stopTask: PasswordPolicy,
  private val startTask: PasswordPolicy
) {
  @JvmName("waitForInactivity")
  suspend fun waitForInactivity(timeout: KDuration) {
    // A non-positive timeout clears the state right away
    if (timeout > KDuration.ZERO) {
      delay(timeout)
      while (true) {
        val settings = interaction.store.repository.settings
        val limit = settings.timeoutBlocking()
        val idleFor = Duration.between(interaction.activityTracker.lastUserInteraction, Instant.now())
        // Example: with a 5 min limit and 3 min idle it sleeps 2 min; idle past the limit coerces
        // to zero and ends the loop.
        val remainingIdle = (limit - idleFor.toKotlinDuration()).coerceAtLeast(KDuration.ZERO)
        if (remainingIdle <= KDuration.ZERO) {
          break
        }
        delay(remainingIdle)
      }
    }
    val owner = stopTask.target as CryptoRepositoryImpl
    owner.setKey(null)
  }
}
