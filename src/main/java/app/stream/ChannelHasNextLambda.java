package app.stream;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;

import j8.Unit;

import p8.SuspendLambda;

import u8.SuspendFunction2;

/**
 * A two-argument suspend predicate. It is true when an item is present or the channel is closed
 * for reading.
 */
public final class ChannelHasNextLambda extends SuspendLambda implements SuspendFunction2 {
    public final ByteChannel channel;
    public Object item;

    public ChannelHasNextLambda(ByteChannel byteChannel, n8.Continuation continuation) {
        super(2, continuation);
        this.channel = byteChannel;
    }

    @Override
    public final n8.Continuation create(Object object, n8.Continuation continuation) {
        // Each invoke gets a fresh instance that shares the channel and stores the first argument
        // as item.
        ChannelHasNextLambda channelHasNextLambda = new ChannelHasNextLambda(this.channel, continuation);
        channelHasNextLambda.item = object;
        return channelHasNextLambda;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((ChannelHasNextLambda)this.create(object, (n8.Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if resumed with a failure result.
        dagger.hilt.android.internal.managers.Intrinsics.throwOnFailure(object);
        return this.item != null || ((ByteReadChannel)this.channel).isClosedForRead();
    }
}
