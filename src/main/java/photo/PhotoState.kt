package photo

import java.io.File

/** What the photo view shows: nothing until the photo is ready. */
sealed class PhotoState

/** A ready photo: its image, its file (none for a photo without one) and its name. */
class PhotoReady(@JvmField val asset: Any?, @JvmField val file: File?, @JvmField val name: String) : PhotoState()
