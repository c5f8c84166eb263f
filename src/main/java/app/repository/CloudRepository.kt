package app.repository

import androidx.datastore.core.DataStore
import app.sync2.ArchiveLocator
import kotlinx.coroutines.CoroutineDispatcher
import app.upgrade.ForceUpgradeResponse
import upgradeinfo.UpgradeTexts
import studio.solsanor.onesafe.storage.`OSForceUpgradeProto$ForceUpgradeProtoData` as ForceUpgradeProtoData

/** The remote upgrade information and the store it is kept in (app/safeitem/ForceUpgradeChecker). */
interface CloudRepository {
    suspend fun fetchForceUpgradeInfo(): ForceUpgradeResponse?

    fun provideArchiveLocator(): ArchiveLocator

    suspend fun fetchMessage(message: String): UpgradeTexts?

    /** The stored required (force) and latest (soft) build numbers that MultiTypeHolder.isLimitExceeded compares with a build. */
    val dataSource: CounterSource

    /** Whether the app was launched after an onboarding (a launch build is stored), and recording it (MainViewModel through MultiTypeHolder). */
    suspend fun isOnboardingComplete(): Boolean

    suspend fun setOSAppLaunched()
}

/** A store of two counts, read as a pair (null when none is stored). */
interface CounterSource {
    val store: DataStore<ForceUpgradeProtoData>
    val dispatcher: CoroutineDispatcher
    fun toCounter(data: ForceUpgradeProtoData): Pair<Int, Int>?
}
