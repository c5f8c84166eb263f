package app.crypto2

/** Clock handed to CryptoRepositoryImpl; no member of it is called yet. */
class ClockProvider
