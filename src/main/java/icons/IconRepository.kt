/*
 * Fetches records from the loader and copies url, title, message and version into new model
 * objects; a null record gives null.
 */
package icons

import app.crypto.upgrade.UpgradeInfoLoader
import model.ForceUpgradeInfo
import model.UpgradeInfo

class IconRepository(
    val source: UpgradeInfoLoader
) {
    suspend fun loadFavicon(): ForceUpgradeInfo? {
        val info = source.fetchForceUpgradeInfo()
        return info?.let {
            ForceUpgradeInfo(
                url = it.url,
                title = it.title,
                message = it.message,
                version = it.version
            )
        }
    }

    /**
     * The domain is only passed on to fetchInfo.
     */
    suspend fun loadLogo(domain: String): UpgradeInfo? {
        val info = source.fetchInfo(domain)
        return info?.let {
            UpgradeInfo(
                url = it.url,
                title = it.title,
                message = it.message,
                version = it.version
            )
        }
    }
}
