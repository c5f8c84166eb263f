/*
 * Two-argument suspend lambda that reports whether reading can stop: given an item, it yields true
 * when that item is non-null or the captured channel is closed for reading. create binds the item
 * into a fresh copy, and invoke builds one and runs its body at once, without suspending.
 */
package app.stream;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ChannelHasNextLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ByteChannel channel;
    public Object item;

    public ChannelHasNextLambda(ByteChannel byteChannel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.channel = byteChannel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        ChannelHasNextLambda channelHasNextLambda = new ChannelHasNextLambda(this.channel, continuation);
        channelHasNextLambda.item = object;
        return channelHasNextLambda;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((ChannelHasNextLambda)this.create(object, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.ResultKt.throwOnFailure(object);
        // Gives false only when the item is null and the channel is still open for reading;
        // throwOnFailure first rethrows any failure carried in the resume value.
        return this.item != null || ((ByteReadChannel)this.channel).isClosedForRead();
    }
}
