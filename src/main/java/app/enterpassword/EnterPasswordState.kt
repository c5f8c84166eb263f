package app.enterpassword

/** The enter-password screen: the typed password and the result of its check. */
data class EnterPasswordState(val password: String = "", val status: EnterPasswordStatus = EnterPasswordStatus.Idle)

/** Result of checking the typed master password. */
sealed class EnterPasswordStatus {
    object Idle : EnterPasswordStatus()
    object Loading : EnterPasswordStatus()
    object Success : EnterPasswordStatus()
    object WrongPassword : EnterPasswordStatus()
    class Error(val error: Throwable?) : EnterPasswordStatus()
}
