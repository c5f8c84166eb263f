// Stand-in: core's InputContentInfoCompat implementation interface (private in androidx.core), under the renamed build's name.
package app.content

import android.content.ClipDescription
import android.net.Uri

interface ContentInfo {
    val uri: Uri?
    val description: ClipDescription?
    val fallbackUri: Uri?
    val extra: Any?
    fun reset()
}
