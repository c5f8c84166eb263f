package settings

/** The application-wide binding of provider 0; nothing reads members of it. */
class SettingsStore
