package app.crypto2

/** What the biometric key's resolver service stores through (SingletonComponentImpl.provideArchiveExtractor). */
interface ExportRepository

/** The binding of provider 3, read as the [ExportRepository]. */
class BackupManager : ExportRepository
