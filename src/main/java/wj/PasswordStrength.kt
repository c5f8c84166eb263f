package wj

/** The strength shown under a new master password. */
sealed class PasswordStrength

/** No strength shown (the text changed since the last evaluation). */
object PasswordStrengthNone : PasswordStrength()
