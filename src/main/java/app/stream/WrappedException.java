/*
 * Passes a Throwable straight to the ChannelException constructor and adds no members.
 */
package app.stream;

import l7.ChannelException;

public final class WrappedException extends ChannelException {
    public WrappedException(Throwable throwable) {
        super(throwable);
    }
}
