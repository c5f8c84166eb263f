package net.jalvovia.client

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.AttributeKey

/**
 * The client's logging plugin: its settings are a PipelineState (state 1 to 5 is the log level,
 * ALL to NONE); Ktor's Logging does the logging with them.
 */
class KeyWrapper private constructor() : HttpClientPlugin<PipelineState, Logging> {
    override val key: AttributeKey<Logging> get() = Logging.key

    override fun prepare(block: PipelineState.() -> Unit): Logging {
        val settings = PipelineState().apply(block)
        return Logging.prepare {
            settings.handler?.let { logger = it }
            level = LogLevel.values()[settings.state - 1]
            @Suppress("UNCHECKED_CAST")
            settings.requestInterceptors.forEach { filter(it as (HttpRequestBuilder) -> Boolean) }
        }
    }

    override fun install(plugin: Logging, scope: HttpClient) = Logging.install(plugin, scope)

    companion object {
        @JvmField
        val KEY = KeyWrapper()
    }
}
