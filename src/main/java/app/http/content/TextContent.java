/*
 * Outgoing text content that encodes its string to bytes once, in the constructor, using the
 * charset named by the content type. The length, bytes and toString methods all read those stored
 * fields.
 */
package app.http.content;

import io.ktor.http.ContentTypesKt;

import dagger.hilt.android.internal.managers.h_2;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import io.ktor.http.ContentType;
import io.ktor.http.HttpStatusCode;

public final class TextContent extends ByteContent {
    public final String text;
    public final ContentType contentType;
    public final HttpStatusCode properties;
    public final byte[] bytes;

    /**
     * The length is the encoded byte count, not the character count. For the text "é" in UTF-8
     * this gives 2, while text.length() is 1.
     */
    @Override
    public final Long getContentLength() {
        return (long) this.bytes.length;
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final HttpStatusCode getProperties() {
        return this.properties;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final String toString() {
        // Only the first 30 characters of the text appear, so long bodies do not flood logs.
        return "TextContent[" + this.contentType + "] \"" + StringsKt.take(this.text, 30) + "\"";
    }

    public TextContent(String text, ContentType contentType) {
        byte[] obj;
        h_2.E1(text, "text");
        h_2.E1(contentType, "contentType");
        this.text = text;
        this.contentType = contentType;
        this.properties = null;
        // A content type that names no charset falls back to UTF-8.
        Charset charsetOrNull = ContentTypesKt.charset(contentType);
        Charset charset = charsetOrNull == null ? Charsets.UTF_8 : charsetOrNull;
        // When h_2.m1 accepts the charset paired with UTF_8, the text goes through
        // StringsKt.encodeToByteArray. Otherwise a new encoder from that charset encodes the whole
        // string, from index 0 up to text.length().
        if (h_2.m1(charset, Charsets.UTF_8)) {
            obj = StringsKt.encodeToByteArray(text);
        } else {
            CharsetEncoder charset2 = charset.newEncoder();
            h_2.C1(charset2, "charset.newEncoder()");
            obj = io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray(charset2, text, 0, text.length());
        }
        this.bytes = obj;
    }

}
