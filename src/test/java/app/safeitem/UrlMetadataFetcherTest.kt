/*
 * Checks how UrlMetadataFetcher loads a page through AuthRepository, retries with each configured
 * prefix, and builds UrlMetadata from the first page that loads. One test runs a real local HTTP
 * server with the Ktor CIO client. The others use a source that fails every query not starting
 * with a given text and records queries and icon checks in order. In these cases, ItemFilter.Title
 * yields a title and no icon path, and ItemFilter.Image yields an icon path and no title.
 */
package app.safeitem

import app.sync.Failure
import app.sync.SaveSuccess
import com.sun.net.httpserver.HttpServer
import errors.DownloadException
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import remote.IconSource
import app.repository.AuthRepository
import java.net.InetSocketAddress
import urls.UrlMetadata

// Under Robolectric, so that android classes are never loaded outside its sandbox.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UrlMetadataFetcherTest {

    /** Fetches pages with the Ktor client, as the app's icon checker does; has no icons. */
    private class ClientSource(val client: HttpClient) : IconSource {
        /**
         * Always reports no icon, so the first test's result has no icon path.
         */
        override suspend fun hasIcon(domain: String, outputPath: String) = false
        override suspend fun downloadText(query: String): String =
            try { client.get(query).bodyAsText() } catch (e: Exception) { throw DownloadException(e) }
    }

    /** Fails every url but those starting with [good], and records what it was asked. */
    private class RecordingSource(val good: String) : IconSource {
        val asked = mutableListOf<String>()
        override suspend fun hasIcon(domain: String, outputPath: String): Boolean { asked += "icon $domain"; return true }
        override suspend fun downloadText(query: String): String {
            asked += query
            // The cause's message is the query itself, which the last test reads back.
            if (!query.startsWith(good)) throw DownloadException(IllegalStateException(query))
            return "<title>T</title>"
        }
    }

    @Test
    fun readsThePageTitleFromALocalServer() = runBlocking {
        // Port 0 binds a free port, which is read back through server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/page") { ex ->
            val body = "<html><head><title>Local Page</title></head></html>".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        server.start()
        val client = HttpClient(CIO)
        try {
            val url = "http://127.0.0.1:${server.address.port}/page"
            val fetcher = UrlMetadataFetcher(AuthRepository(ClientSource(client)), listOf("https://"))
            val result = fetcher.loadPreview(url, "/icons/a.png", ItemFilter.Title)
            assertEquals(UrlMetadata(url, "Local Page", null), (result as SaveSuccess).value)
        } finally {
            client.close(); server.stop(0)
        }
    }

    @Test
    fun retriesWithEachPrefixAndChecksTheIconOfTheLastUrl() = runBlocking {
        val source = RecordingSource("www.")
        val fetcher = UrlMetadataFetcher(AuthRepository(source), listOf("https://", "www.", "https://www."))
        val result = fetcher.loadPreview("Site.org", "/icons/a.png", ItemFilter.Image)
        assertEquals(listOf("Site.org", "https://Site.org", "www.Site.org", "icon www.Site.org"), source.asked)
        // The url is kept as given, and with the Image filter the title stays null although the
        // page has one.
        assertEquals(UrlMetadata("Site.org", null, "/icons/a.png"), (result as SaveSuccess).value)
    }

    @Test
    fun passesTheLastErrorOnWhenEveryAttemptFails() = runBlocking {
        val fetcher = UrlMetadataFetcher(AuthRepository(RecordingSource("none")), listOf("https://"))
        val error = (fetcher.loadPreview("a.b", "/x", ItemFilter.All) as Failure).error
        assertTrue(error is DownloadException)
        assertEquals("https://a.b", error!!.cause!!.message)
    }

    @Test
    fun prefersTheSiteNameTagToTheTitle() {
        // extractTitle is called directly on page text, with nothing fetched.
        val fetcher = UrlMetadataFetcher(AuthRepository(RecordingSource("")), emptyList())
        val page = "<title>Page</title><meta property=\"og:site_name\" content=\"Site\" />"
        // The og:site_name content wins over the title, and text with neither gives null.
        assertEquals("Site", fetcher.extractTitle(page))
        assertNull(fetcher.extractTitle("<p>none</p>"))
    }
}
