package verifypassword.check

/** Outcome of checking the master password on the verify-password screen. */
enum class CheckPasswordState { VALID, INVALID, ERROR }
