// Stand-in: the paging library's logger, whose calls the renamed build makes statically; it writes to android.util.Log.
package logging;

import android.util.Log;

public final class PagingLogger {
    public static boolean isLoggable(int level) {
        return Log.isLoggable("Paging", level);
    }

    public static void log(int level, String message) {
        Log.println(level, "Paging", message);
    }
}
