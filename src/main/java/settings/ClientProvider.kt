package settings

import app.serialization.SerializerRegistry
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.cio.CIO
import io.ktor.client.engine.cio.CIOEngineConfig

/** The app's HTTP client: the CIO engine set up by SerializerRegistry kind 9 (JSON content negotiation, logging). */
object ClientProvider {
    @Suppress("UNCHECKED_CAST")
    fun client(): HttpClient =
        HttpClient(CIO, SerializerRegistry.INSTANCE_9 as HttpClientConfig<CIOEngineConfig>.() -> Unit)
}
