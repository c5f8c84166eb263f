package app.passwordconfirm

/** Where the confirmation of a new master password stands. */
enum class ConfirmationState { IDLE, IN_PROGRESS, SUCCESS, INVALID, ERROR }
