package ej

/** The login screen: the typed master password. */
data class LoginState(val password: String = "")
