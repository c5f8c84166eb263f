/*
 * Decides whether the app must be upgraded by comparing stored or fetched version numbers with a
 * built-in value. If the fetched bounds exceed it, a message in the device language is fetched and
 * saved as a ForceUpgradeState through the archive locator. Otherwise the archive is preloaded.
 * Both tasks run on the locator's dispatcher.
 */
package app.safeitem

import app.repository.CloudRepository
import app.sync2.PreloadTask
import app.sync2.SaveItemTask
import app.upgrade.ForceUpgradeState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.Locale

internal class ForceUpgradeChecker(
	private val forceUpgradeRepository: CloudRepository,
) {
	/**
	 * Stored or fetched values above this number mean an upgrade is required.
	 */
	private val requiredVersion = 36

	/** The stored required build when it is newer than this one, else an empty text (MainViewModel). */
	suspend fun checkForceUpgradeRequiredVersion(): String {
		val source = forceUpgradeRepository.dataSource
		// A missing counter gives empty text. A stored 37 gives "37", while 36 gives "".
		val required = withContext(source.dispatcher) { source.toCounter(source.store.data.first())?.first } ?: return ""
		return if (required > requiredVersion) required.toString() else ""
	}

	suspend fun checkForceUpgrade() {
		// No fetched info means nothing is saved or preloaded.
		val result = forceUpgradeRepository.fetchForceUpgradeInfo() ?: return
		val archiveLocator = forceUpgradeRepository.provideArchiveLocator()
		if (result.minVersion > requiredVersion || result.maxVersion > requiredVersion) {
			// Message in the device language, else the default one
			val currentLanguage = Locale.getDefault().language
			val message = result.messages[currentLanguage] ?: result.defaultMessage
			// A null message result means no upgrade state is saved.
			forceUpgradeRepository.fetchMessage(message)?.let { info ->
				val upgradeState = ForceUpgradeState(result.minVersion, result.maxVersion, info)
				val saveTask = SaveItemTask(locator = archiveLocator, info = upgradeState, writeTo = null)
				withContext(archiveLocator.dispatcher) {
					saveTask.run()
				}
			}
		} else {
			val preloadTask = PreloadTask(locator = archiveLocator, listener = null)
			withContext(archiveLocator.dispatcher) {
				preloadTask.run()
			}
		}
	}
}
