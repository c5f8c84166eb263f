package app.cache

/** The archive being written or read: its key, name and salt, cleared when a step fails. */
class DateFormatterProvider {
    var key: ByteArray? = null
    var name: String? = null
    var salt: ByteArray? = null
}
