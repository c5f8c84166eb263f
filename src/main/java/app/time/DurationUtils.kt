package app.time

/** Conversions of a Kotlin Duration held in its packed long form. */
object DurationUtils {
    /** The whole milliseconds of a packed duration: the low bit tells milliseconds (1) from nanoseconds (0). */
    @JvmStatic
    fun toMillis(packedDuration: Long): Long =
        if (packedDuration and 1L == 1L) packedDuration shr 1 else (packedDuration shr 1) / 1_000_000L
}
