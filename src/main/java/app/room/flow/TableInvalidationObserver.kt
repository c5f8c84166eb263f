/*
 * Adapts Room's invalidation observer to two targets picked by the public constructor: the channel
 * constructor sets mode 0, and each invalidation sends Unit into the channel; the client
 * constructor sets mode 1, marks the observer remote and broadcasts the invalidated table names
 * through the client's service. Only these two constructors pair mode with target, which keeps the
 * cast of target in onInvalidated in line with mode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.room.flow

import android.os.RemoteException
import android.util.Log
import androidx.room.InvalidationTracker.Observer as p_2
import androidx.room.MultiInstanceInvalidationClient as w_2
import kotlinx.coroutines.channels.Channel

/**
 * Table observer that either signals a channel (mode 0) or broadcasts the invalidated tables
 * through a multi-instance invalidation client (mode 1).
 */
class TableInvalidationObserver private constructor(
    private val mode: Int,
    private val target: Any,
    tableNames: Array<String>,
) : p_2(tableNames) {

    constructor(
        client: w_2,
        tableNames: Array<String>,
    ) : this(1, client, tableNames)

    constructor(
        tableNames: Array<String>,
        channel: Channel<Unit>,
    ) : this(0, channel, tableNames)

    // Whether this is the multi-instance invalidation observer.
    override val isRemote: Boolean get() = mode != 0

    override fun onInvalidated(tables: Set<String>) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Channel<Unit>).trySend(Unit)
            }
            else -> {
                val client = target as w_2
                // A stopped client or a null service skips the broadcast, and a RemoteException is
                // logged, not rethrown.
                if (!client.stopped.get()) {
                    try {
                        client.service?.broadcastInvalidation(
                            client.clientId,
                            tables.toTypedArray(),
                        )
                    } catch (exception: RemoteException) {
                        Log.w("ROOM", "Cannot broadcast invalidation", exception)
                    }
                }
            }
        }
    }
}
