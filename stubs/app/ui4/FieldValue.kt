// Stand-in: a folded helper of the renamed build (Room's UUID conversion and withTransaction); each member is the library call it stands for.
package app.ui4

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.sync2.ItemsTransaction
import java.util.UUID

object FieldValue {
    /** Room's UUIDUtil.convertUUIDToByte. */
    fun uuidToBytes(uuid: UUID): ByteArray = util.FieldValue.uuidToBytes(uuid)

    /** Room's withTransaction running the block. */
    suspend fun runInTransaction(db: RoomDatabase, block: ItemsTransaction) = db.withTransaction { block.run() }
}
