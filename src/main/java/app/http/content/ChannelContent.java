/*
 * Outgoing content whose body is read from a ByteReadChannel rather than held as bytes.
 */
package app.http.content;

import io.ktor.utils.io.ByteReadChannel;

public abstract class ChannelContent extends OutgoingContent {
    public abstract ByteReadChannel getChannel();
}
