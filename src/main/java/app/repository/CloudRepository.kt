package app.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.sync2.ArchiveLocator
import kotlinx.coroutines.CoroutineDispatcher
import app.upgrade.ForceUpgradeResponse
import upgradeinfo.UpgradeTexts

/** The remote upgrade information and the store it is kept in (app/safeitem/ForceUpgradeChecker). */
interface CloudRepository {
    suspend fun fetchForceUpgradeInfo(): ForceUpgradeResponse?

    fun provideArchiveLocator(): ArchiveLocator

    suspend fun fetchMessage(message: String): UpgradeTexts?

    /** The counts that MultiTypeHolder.isLimitExceeded compares with the files limit. */
    val dataSource: CounterSource

    /** The onboarding and app-launch flags that MainViewModel reads and sets (through MultiTypeHolder). */
    suspend fun isOnboardingComplete(): Boolean

    suspend fun setOSAppLaunched()
}

/** A store of two counts, read as a pair (null when none is stored). */
interface CounterSource {
    val store: DataStore<Preferences>
    val dispatcher: CoroutineDispatcher
    fun toCounter(prefs: Preferences): Pair<Int, Int>?
}
