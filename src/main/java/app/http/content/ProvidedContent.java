/*
 * Outgoing content that carries a JSON value together with a content type chosen by the caller. It
 * overrides the length, type and properties getters to return its stored fields.
 */
package app.http.content;

import kotlin.jvm.functions.Function2;

import io.ktor.http.ContentType;
import io.ktor.http.HttpStatusCode;

import io.json.JsonValue;

public final class ProvidedContent extends OutgoingContent {
    public final Function2 channel;
    public final ContentType contentType;
    public final HttpStatusCode properties;
    public final Long contentLength;

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final HttpStatusCode getProperties() {
        return this.properties;
    }

    /**
     * Only the content type comes from the caller. Properties and content length are set to null,
     * so getContentLength reports no known length for content built here.
     */
    public ProvidedContent(JsonValue jsonValue, ContentType contentType) {
        this.channel = jsonValue;
        this.contentType = contentType;
        this.properties = null;
        this.contentLength = null;
    }

}
