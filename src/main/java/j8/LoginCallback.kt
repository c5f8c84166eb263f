package j8

/** A callback of the login screen, run without arguments. */
fun interface LoginCallback {
    fun invoke()
}
