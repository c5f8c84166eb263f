package hj

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.os.Messenger

/**
 * Once bound to the earlier app's migration service, sends it [publicKey] with [replyTo] as the
 * address of the reply; [onClose] runs once, when the exchange ends or the service goes away.
 */
class MigrationServiceConnection(
    private val replyTo: Messenger,
    private val publicKey: ByteArray,
    private val onClose: (ServiceConnection) -> Unit,
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder) {
        val message = Message.obtain()
        message.replyTo = replyTo
        message.data = Bundle().apply { putByteArray(KEY_PUBLIC_KEY, publicKey) }
        Messenger(service).send(message)
    }

    private var closed = false

    override fun onServiceDisconnected(name: ComponentName?) = close()

    /** Runs [onClose] once, whether the reply or the service's end comes first (its unbinding may report the end). */
    fun close() {
        if (closed) return
        closed = true
        onClose(this)
    }

    companion object {
        const val KEY_PUBLIC_KEY = "publicKey"
    }
}
