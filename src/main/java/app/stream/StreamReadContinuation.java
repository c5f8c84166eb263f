package app.stream;

import b9.KeyConverter;

import io.ktor.utils.io.ByteChannel;

import b8.Decoder;

import p8.ContinuationImpl;

/**
 * Holds the channel, decoder and label while KeyConverter.decodeFromChannel is suspended. Resuming
 * calls it again with this continuation.
 */
public final class StreamReadContinuation extends ContinuationImpl {
    public ByteChannel channel;
    public Decoder decoder;
    public Object result;
    public int label;

    public StreamReadContinuation(n8.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return KeyConverter.decodeFromChannel(null, null, null, null, this);
    }
}
