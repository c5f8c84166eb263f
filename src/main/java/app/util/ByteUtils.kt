package app.util

import java.io.File

object ByteUtils {
    fun writeBytes(file: File, bytes: ByteArray) = file.writeBytes(bytes)
}
