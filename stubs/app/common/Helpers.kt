// Stand-in: a folded helper of the renamed build (lifecycle's default factory, Room's query pool, Coil's file-descriptor-limited hardware bitmap service); each member is the library call it stands for.
package app.common

import androidx.lifecycle.ViewModelProvider
import androidx.room.RoomSQLiteQuery
import app.flow5.HardwareService
import app.size.Dimension
import app.size.Size
import java.io.File

class Helpers : HardwareService {
    /** Hardware bitmaps only for sizes of at least 100 px a side, while the process holds fewer than 750 file descriptors. */
    override fun allowHardware(size: Size): Boolean {
        val w = size.width
        val h = size.height
        if (w is Dimension.Pixels && w.px < 100 || h is Dimension.Pixels && h.px < 100) return false
        return (File("/proc/self/fd").list()?.size ?: 0) < 750
    }

    companion object {
        /** ViewModelProvider.NewInstanceFactory.instance. */
        @JvmStatic
        fun defaultFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory.instance

        /** RoomSQLiteQuery.acquire(sql, argumentCount). */
        @JvmStatic
        fun acquireQuery(argumentCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argumentCount)
    }
}
