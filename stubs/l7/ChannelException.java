// Stand-in for the closed-channel exception of the stream chain that app/stream's WrappedException extends: an I/O failure
// carrying its cause (and the cause's message), as ktor's later ClosedByteChannelException(cause) does; no file shows more.
package l7;

public class ChannelException extends java.io.IOException {
    public ChannelException(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }
}
