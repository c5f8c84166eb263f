/*
 * Saves a domain's icon to a file by querying one host and falling back to a second, and downloads
 * text through the same client. hasIcon passes each response to saveResponse, which writes the
 * body only on a 200 status; any exception is logged and reported as false.
 */
package icons

import app.activity.contracts.WrappedValue
import errors.DownloadException
import io.ktor.client.statement.bodyAsChannel
import io.ktor.util.cio.writeChannel
import io.ktor.utils.io.copyAndClose
import java.io.File
import kotlinx.coroutines.Dispatchers as m0_2
import app.log.AppLogger
import io.ktor.client.statement.HttpResponse as QueryResponse
import remote.IconSource
import io.ktor.http.HttpStatusCode as QueryStatus

internal class IconChecker(val client: WrappedValue) : IconSource {

    override suspend fun hasIcon(domain: String, outputPath: String): Boolean {
        try {
            // The domain is appended unencoded as the last query parameter, so characters such as
            // & or # in it would change the query.
            val googleUrl = "${app.di.BuildSettings.iconHost}/faviconV2?client=SOCIAL&type=FAVICON&fallback_opts=TYPE,SIZE,URL&size=256&url=$domain"
            val googleResp = client.runQuery(googleUrl)
            // Returns early, so the second host is queried only when the first answer was not OK.
            if (saveResponse(googleResp, outputPath)) return true

            val clearbitUrl = "${app.di.BuildSettings.logoHost}/$domain"
            val clearbitResp = client.runQuery(clearbitUrl)
            return saveResponse(clearbitResp, outputPath)

        } catch (e: Exception) {
            AppLogger.logError(IconLog.tag, e)
            return false
        }
    }

    suspend fun saveResponse(response: QueryResponse, outputPath: String): Boolean {
        // Any other status, including other 2xx codes, writes nothing and leaves an existing file
        // untouched.
        if (response.status != QueryStatus.OK) return false

        val outputFile = File(outputPath)
        val channel = response.bodyAsChannel()

        // Streams the body into the file through a writer running on the IO dispatcher
        val writer = outputFile.writeChannel(m0_2.IO)
        // Copies to the end of the body, then closes the writer so that the file writer finishes and closes the file.
        channel.copyAndClose(writer)

        return true
    }

    override suspend fun downloadText(query: String): String {
        try {
            val queryResponce = client.runQueryAsync(query)
            return queryResponce
        } catch (e: Exception) {
            // Every failure is wrapped, so callers see only DownloadException.
            throw DownloadException(e)
        }
    }
}
