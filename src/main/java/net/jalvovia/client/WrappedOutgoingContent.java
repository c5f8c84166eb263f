/*
 * Serves an existing outgoing content's metadata with a body that comes from another channel. The
 * constructor reads the content type, length, properties and headers from the original once, and
 * each getter returns those saved values.
 */
package net.jalvovia.client;

import app.http.content.ChannelContent;
import app.http.content.OutgoingContent;

import dagger.hilt.android.internal.managers.h_2;

import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import io.ktor.http.HttpStatusCode;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;

public final class WrappedOutgoingContent extends ChannelContent {
    public final ByteReadChannel body;
    public final ContentType contentType;
    public final Long contentLength;
    public final HttpStatusCode status;
    public final Headers headers;

    /**
     * Metadata is read only here, so later changes to what the original returns are not seen; the
     * body always comes from the given channel, not from the original.
     */
    public WrappedOutgoingContent(OutgoingContent outgoingContent, ByteChannel channel) {
        h_2.E1(outgoingContent, "originalContent");
        this.body = channel;
        this.contentType = outgoingContent.getContentType();
        this.contentLength = outgoingContent.getContentLength();
        this.status = outgoingContent.getProperties();
        this.headers = outgoingContent.getHeaders();
    }

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    public final HttpStatusCode getProperties() {
        return this.status;
    }

    @Override
    public final ByteReadChannel getChannel() {
        return this.body;
    }
}
