package passwordcheck

/** The wrong-password screen's state. */
sealed class WrongPasswordState

object WrongPasswordIdle : WrongPasswordState()
