package app.repository

import app.sync2.ArchiveLocator
import app.upgrade.ForceUpgradeResponse
import upgradeinfo.UpgradeTexts

/** The remote upgrade information and the store it is kept in (app/safeitem/ForceUpgradeChecker). */
interface CloudRepository {
    suspend fun fetchForceUpgradeInfo(): ForceUpgradeResponse?

    fun provideArchiveLocator(): ArchiveLocator

    suspend fun fetchMessage(message: String): UpgradeTexts?
}
