// Stand-in: androidx.core's ContentInfoCompat.Compat (private there): the platform ContentInfo's parts.
package content;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
    int getSource2();

    ClipData getClip2();

    int getFlags2();

    /** getWrapped. */
    ContentInfo getContentInfo();
}
