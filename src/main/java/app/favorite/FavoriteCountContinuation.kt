/*
 * Counts the favorite SafeItem rows through Room inside a suspend call for FavoriteViewModel. The
 * DAO holder is reached by casting the injected repository down to its database.
 */
package app.favorite

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.repository.AppDatabase
import app.loader.QueryTask
import usecase.LockStateRepository as PreferencesRepository
import app.repository.SafeItemRepository
import kotlinx.coroutines.CoroutineScope
import studio.solsanor.onesafe.feature.favorite.FavoriteViewModel

class FavoriteCountContinuation(
    val viewModel: FavoriteViewModel,
    val safeItemDataSource: SafeItemRepository,
) {

    suspend fun invoke(scope: CoroutineScope) {
        val dao = ((safeItemDataSource as PreferencesRepository).secureStore as AppDatabase).getDaoHolder()
        // The query has no placeholders, so it is acquired with zero bind arguments.
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM SafeItem WHERE is_favorite = 1", 0)
        val signal = CancellationSignal()
        // The favorite count is read, then left unused
        (CoroutinesRoom.execute(dao.db, false, signal, QueryTask(dao, query, 14)) as Number).toInt()
    }
}
