/*
 * Base of the outgoing content types. Subclasses must report a content length, which may be null.
 * Content type and properties default to null, and headers default to the empty Headers instance.
 */
package app.http.content;

import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import io.ktor.http.HttpStatusCode;

public abstract class OutgoingContent {
    public abstract Long getContentLength();

    public ContentType getContentType() {
        return null;
    }

    public Headers getHeaders() {
        Headers.Companion.getClass();
        return Headers.Companion.getEmpty();
    }

    public HttpStatusCode getProperties() {
        return null;
    }

}
