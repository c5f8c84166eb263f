// Stand-in: the logging library's logger under the renamed build's name; the build stripped the
// arguments of its calls, so each call logs the event it stands for under the logger's tag.
package ef;

import android.util.Log;

public final class CryptoCallback {
    private final String tag;

    CryptoCallback(String tag) {
        this.tag = tag;
    }

    public void logException() {
        Log.e(tag, "exception");
    }

    public void logMessage() {
        Log.w(tag, "message");
    }
}
