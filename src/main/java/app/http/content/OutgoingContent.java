package app.http.content;

import http.ContentProperties;
import http.ContentType;
import http.Headers;
import http.HeadersHolder;

/**
 * Every subclass must say whether its length is known. Type, headers and properties default to
 * null or empty.
 */
public abstract class OutgoingContent {
    public abstract Long getContentLength();

    public ContentType getContentType() {
        return null;
    }

    public Headers getHeaders() {
        Headers.Companion.getClass();
        return HeadersHolder.EMPTY;
    }

    public ContentProperties getProperties() {
        return null;
    }

}
