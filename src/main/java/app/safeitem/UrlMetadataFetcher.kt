/*
 * Fetches a page's text for a url, retrying with each prefix in front of the url while fetches
 * fail. It then builds a UrlMetadata for the requested ItemFilter: a title parsed from the HTML, a
 * favicon path the icon checker confirms, or both.
 */
package app.safeitem

import crypto.CryptoException
import app.repository.AuthRepository
import app.sync.Failure
import app.sync.ResultType
import app.sync.SaveSuccess
import urls.UrlMetadata

internal class UrlMetadataFetcher(
    private val urlMetadataRepository: AuthRepository,
    private val prefixes: List<String>
) {

    /**
     * og:site_name is preferred over the title tag; for <title>Shop</title> the text between > and
     * < gives "Shop", and null comes back when neither pattern matches.
     */
    fun extractTitle(htmlBody: String): String? {
        val pattern = Regex("<meta property=\"og:site_name\" content=\"(.*?)\"\\s?/?>")
        return pattern
            .find(htmlBody)
            ?.value
            ?.substringAfter("content=\"")
            ?.substringBefore("\"")
            ?: Regex("<title>(.*?)</?title>")
                .find(htmlBody)
                ?.value
                ?.substringAfter(">")
                ?.substringBefore("<")
    }

    suspend fun fetchMetadata(url: String): ResultType<String> =
        try {
            // Only a CryptoException becomes a Failure; other exceptions propagate.
            SaveSuccess(urlMetadataRepository.iconChecker.downloadText(url))
        } catch (e: CryptoException) {
            Failure(e)
        }

    suspend fun loadPreview(
        url: String,
        faviconPath: String,
        loadStage: ItemFilter
    ): ResultType<UrlMetadata> {
        var request = url
        // The first attempt uses the url as given, as do the prefixed retries below.
        var response = fetchMetadata(request)

        // While the fetch fails, retry with each prefix put in front of the original url
        var pos = 0
        while (response is Failure && pos < prefixes.size) {
            request = prefixes[pos] + url
            response = fetchMetadata(request)
            ++pos
        }

        return if (loadStage == ItemFilter.Title && response is SaveSuccess) {
            SaveSuccess(
                UrlMetadata(
                url,
                extractTitle(response.value),
                null
            ))
        } else if (loadStage == ItemFilter.Image && response is SaveSuccess) {
            val image = if (urlMetadataRepository.iconChecker.hasIcon(request, faviconPath))
                faviconPath else null
            SaveSuccess(
                UrlMetadata(
                url,
                null,
                image
            ))
        } else if (loadStage == ItemFilter.All && response is SaveSuccess) {
            val storeImage = urlMetadataRepository.iconChecker.hasIcon(request, faviconPath)
            SaveSuccess(
                UrlMetadata(
                url,
                extractTitle(response.value),
                if (storeImage) faviconPath else null
            ))
        } else {
            // Carries the last attempt's error when every fetch failed.
            Failure((response as? Failure)?.error)
        }
    }

}
