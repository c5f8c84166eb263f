// Stand-in: the logging library's logger under the renamed build's name; the build stripped the
// arguments of its calls, so each call logs the event it stands for under the logger's tag.
package ef;

import android.util.Log;

public final class CryptoCallback {
    private final String tag;

    CryptoCallback(String tag) {
        this.tag = tag;
    }

    public void e(Throwable error) {
        onError(error);
    }

    public void log(String message) {
        Log.d(tag, message);
    }

    public void logException() {
        Log.e(tag, "exception");
    }

    public void logMessage() {
        Log.w(tag, "message");
    }

    public void onError(Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
