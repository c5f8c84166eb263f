/*
 * Image source backed by an android Uri, which becomes the value read by ImageSource's equals and
 * hashCode.
 */
package app.ui.material;

import android.net.Uri;

public final class UriSource extends ImageSource {
    public UriSource(Uri uri) {
        super(uri);
        dagger.hilt.android.internal.managers.h_2.E1(uri, "uri");
    }
}
