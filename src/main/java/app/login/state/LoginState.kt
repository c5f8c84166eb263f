package app.login.state

/**
 * The login screen: the typed master password, its [status] (set to 1 when the password is typed,
 * ViewModelReferenceAdapter selector 25) and [isLoading].
 */
data class LoginState(val password: String = "", val status: Int = 0, val isLoading: Boolean = false) {
    companion object {
        /** Kotlin's copy with defaults as Java calls it: a set bit of [mask] keeps that field of [state] (1 password, 2 status, 4 isLoading). */
        @JvmStatic
        fun copy(state: LoginState, password: String, status: Int, isLoading: Boolean, mask: Int) = LoginState(
            if (mask and 1 != 0) state.password else password, if (mask and 2 != 0) state.status else status, if (mask and 4 != 0) state.isLoading else isLoading)
    }
}
