/*
 * Serves a fixed text body from a local HttpServer, fetches it with a Ktor CIO client carrying the
 * KeyWrapper.KEY plugin, and captures what that plugin passes to its logger. The configure block
 * runs on the plugin's PipelineState, where each test sets state and handler, then checks which
 * parts of the exchange reached the log.
 */
package net.jalvovia.client

import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

// Under Robolectric, so that android classes are never loaded outside its sandbox.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeyWrapperTest {
    private fun fetchLogged(configure: PipelineState.(Logger) -> Unit): String {
        // Port 0 lets the system choose a free port, which is read back from server.address.port
        // to build the URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/x") { ex ->
            val body = "hello body".toByteArray()
            ex.responseHeaders.add("Content-Type", "text/plain")
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        server.start()
        // StringBuffer is synchronized, since the logger may append from client threads while the
        // test thread reads.
        val lines = StringBuffer()
        val logger = object : Logger { override fun log(message: String) { lines.append(message).append('\n') } }
        val client = HttpClient(CIO) { install(KeyWrapper.KEY) { configure(logger) } }
        try {
            runBlocking { assertEquals("hello body", client.get("http://127.0.0.1:${server.address.port}/x").bodyAsText()) }
            // The response is logged once the call completes, which may be after get returns.
            for (i in 0 until 100) { if (lines.contains("RESPONSE: 200 OK")) break; Thread.sleep(20) }
        } finally {
            // Runs even when an assertion fails; stop(0) does not wait for open exchanges to
            // finish.
            client.close(); server.stop(0)
        }
        return lines.toString()
    }

    @Test
    fun levelOneLogsTheRequestAndTheBody() {
        val log = fetchLogged { state = 1; handler = it }
        assertTrue(log, log.contains("REQUEST: http://127.0.0.1:"))
        assertTrue(log, log.contains("hello body"))
    }

    @Test
    fun theDefaultLevelLogsHeadersButNoBody() {
        val log = fetchLogged { handler = it }
        assertTrue(log, log.contains("Content-Type: text/plain", ignoreCase = true))
        assertFalse(log, log.contains("hello body"))
    }
}
