// Stand-in: navigation's deep-link request (NavDeepLinkRequest) as an interface of the renamed build: the link's Uri.
package app.links

import android.net.Uri

interface LinkRequest {
    val uri: Uri?
}
