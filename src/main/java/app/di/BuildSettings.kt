package app.di

/**
 * Build settings, read from system properties when asked: the base address of the published upgrade information
 * (`app.endpoint`, this machine by default) and of the two icon services (`app.iconHost`, `app.logoHost`, their own
 * addresses by default).
 */
object BuildSettings {
    val endpoint: String get() = System.getProperty("app.endpoint", "http://localhost:8080/api")
    val iconHost: String get() = System.getProperty("app.iconHost", "https://t2.gstatic.com")
    val logoHost: String get() = System.getProperty("app.logoHost", "https://logo.clearbit.com")
}
