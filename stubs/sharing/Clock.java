// Stand-in: the coroutines library's sharing start policy that the image controller's states use.
package sharing;

import kotlinx.coroutines.flow.SharingStarted;

public final class Clock {
    /** Eagerly: the states are read through getValue() with no collector. */
    public static final SharingStarted sharingStarted = SharingStarted.Companion.getEagerly();

    private Clock() {
    }
}
