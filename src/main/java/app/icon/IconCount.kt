package app.icon

import java.io.File

/** A share's result: the generated [password] that opens the archive [file], and how many items it holds. */
data class IconCount(val password: String, val file: File, val itemCount: Int)
