package app.crypto2

/** The binding of provider 24; nothing reads members of it. */
class ResourceProvider
