/*
 * Builds the force-upgrade repository from an archive locator and an icon repository. The
 * published upgrade information and its texts come from the icon repository's favicon and logo
 * calls. The stored build numbers and the launch record live in the locator's DataStore and are
 * read and written on the locator's dispatcher.
 */
package app.repository

import app.sync2.ArchiveLocator
import app.upgrade.ForceUpgradeResponse
import icons.IconRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import localstorage.ForceUpgradeProtoDataBuilder
import studio.solsanor.onesafe.storage.`OSForceUpgradeProto$ForceUpgradeProtoData` as ForceUpgradeProtoData
import upgradeinfo.UpgradeTexts

/** The DI's force-upgrade repository (ProviderSwitch case 18): the published upgrade information and its store. */
fun CloudRepository(archiveLocator: ArchiveLocator, iconRepository: IconRepository): CloudRepository =
    CloudRepositoryImpl(archiveLocator, iconRepository)

class CloudRepositoryImpl(
    private val archiveLocator: ArchiveLocator,
    private val iconRepository: IconRepository,
) : CloudRepository {
    // the build that ForceUpgradeChecker compares the published numbers with
    private val buildNumber = 36

    /** The published build (its version) is both the required and the latest one; its message is the texts' address. */
    override suspend fun fetchForceUpgradeInfo(): ForceUpgradeResponse? = iconRepository.loadFavicon()?.let {
        // A missing or non-numeric version becomes 0, so "37" gives 37 and "beta" gives 0.
        val version = it.version?.toIntOrNull() ?: 0
        ForceUpgradeResponse(version, version, emptyMap(), it.message ?: "")
    }

    override fun provideArchiveLocator(): ArchiveLocator = archiveLocator

    override suspend fun fetchMessage(message: String): UpgradeTexts? = iconRepository.loadLogo(message)?.let {
        // The fetched message fills both the second and the third text, and each missing part
        // becomes an empty string.
        UpgradeTexts(it.title ?: "", it.message ?: "", it.message ?: "", it.url ?: "")
    }

    override val dataSource: CounterSource = object : CounterSource {
        override val store = archiveLocator.dataStore
        override val dispatcher: CoroutineDispatcher = archiveLocator.dispatcher
        // Both counts at zero are read as nothing stored: (0, 0) gives null, while (0, 5) gives
        // the pair (0, 5).
        override fun toCounter(data: ForceUpgradeProtoData): Pair<Int, Int>? =
            if (data.forceBuildNumber == 0 && data.softBuildNumber == 0) null else data.forceBuildNumber to data.softBuildNumber
    }

    // Any non-zero stored build counts as complete, so this returns true once setOSAppLaunched has
    // written 36.
    override suspend fun isOnboardingComplete(): Boolean =
        withContext(archiveLocator.dispatcher) { archiveLocator.dataStore.data.first().buildNumber != 0 }

    override suspend fun setOSAppLaunched() {
        withContext(archiveLocator.dispatcher) {
            // updateData reads and rewrites the stored data in one step. Building from the current
            // data keeps its other fields, so only the build number changes.
            archiveLocator.dataStore.updateData {
                (ForceUpgradeProtoData.newBuilder(it) as ForceUpgradeProtoDataBuilder).setBuildNumber(buildNumber).build() as ForceUpgradeProtoData
            }
        }
    }
}
