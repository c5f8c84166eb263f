package ki

/** What the password generator sheet shows: the configuration's fields (security/password/PasswordConfig). */
data class PasswordGeneratorUiState(
    val isSecurityFeedbackVisible: Boolean,
    val passwordLength: Int,
    val includeUpperCase: Boolean,
    val includeLowerCase: Boolean,
    val includeNumber: Boolean,
    val includeSymbol: Boolean,
)

/** The sheet's state until a saved configuration is read. */
object PasswordGeneratorLoadingUiState
