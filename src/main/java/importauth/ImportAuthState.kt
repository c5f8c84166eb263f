package importauth

/** The password step of an import. */
sealed interface ImportAuthState

object AwaitingInputState : ImportAuthState

object LoadingState : ImportAuthState

object WrongPasswordState : ImportAuthState

/** The archive is open; the import goes on to saving its data. */
object UnlockedState : ImportAuthState

/** No dialog shown. */
object Idle
