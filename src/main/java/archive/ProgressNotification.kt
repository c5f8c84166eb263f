package archive

/** The progress notification handed to the import engine; nothing reads members of it yet. */
class ProgressNotification
