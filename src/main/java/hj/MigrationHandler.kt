package hj

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/**
 * Receives the earlier app's reply on the main thread: its data goes to [onData] while the context
 * is still alive, then the service connection is closed.
 */
class MigrationHandler(
    private val context: WeakReference<Context>,
    private val onData: (Bundle) -> Any?,
) : Handler(Looper.getMainLooper()) {
    var serviceConnection: WeakReference<MigrationServiceConnection>? = null

    override fun handleMessage(msg: Message) {
        if (context.get() != null) onData(msg.data)
        serviceConnection?.get()?.close()
    }
}
