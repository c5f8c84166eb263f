/*
 * Outgoing content whose whole body is available as an in-memory byte array.
 */
package app.http.content;

public abstract class ByteContent extends OutgoingContent {
    public abstract byte[] getBytes();
}
