package app.di

/** Build settings: the base address of the published upgrade information (the system property `app.endpoint`, this machine by default). */
object BuildSettings {
    val endpoint: String = System.getProperty("app.endpoint", "http://localhost:8080/api")
}
