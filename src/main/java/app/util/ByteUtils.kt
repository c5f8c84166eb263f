package app.util

import java.io.File

object ByteUtils {
    /** An item colour as the text it is sealed as. */
    fun formatTimestamp(value: Long): String = value.toString()

    fun parseTimestamp(text: String): Long? = text.toLongOrNull()

    fun writeBytes(file: File, bytes: ByteArray) = file.writeBytes(bytes)
}
