package app.main

import android.net.Uri

/** A link the activity received; [flag] is 1 for a verified migration link, 0 for any other link. */
class DeeplinkAction(val uri: Uri, val flag: Int)
