package app.favorite

import android.os.CancellationSignal
import app.database.AppDatabase
import app.loader.QueryTask
import app.repository.PreferencesRepository
import app.safeitem.SafeItemRepository
import app.util.Clock
import dagger.hilt.android.internal.managers.h_2
import kotlinx.coroutines.CoroutineScope
import studio.solsanor.onesafe.feature.favorite.FavoriteViewModel

class FavoriteCountContinuation(
    val viewModel: FavoriteViewModel,
    val safeItemDataSource: SafeItemRepository,
) {

    suspend fun invoke(scope: CoroutineScope) {
        // These casts assume the repository is a PreferencesRepository backed by an AppDatabase.
        // Any other implementation throws ClassCastException here.
        val dao = ((safeItemDataSource as PreferencesRepository).dataSource as AppDatabase).safeItemDao
        val query = Clock.acquireQuery(0, "SELECT COUNT(*) FROM SafeItem WHERE is_favorite = 1")
        val signal = CancellationSignal()
        // The favorite count is read, then left unused
        (h_2.g2(dao.database, signal, QueryTask(dao, query, 14)) as Number).toInt()
    }
}
