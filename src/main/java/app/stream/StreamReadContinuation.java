package app.stream;

import io.ktor.serialization.ContentConverterKt;

import io.ktor.utils.io.ByteChannel;

import io.ktor.util.reflect.TypeInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the channel, decoder and label while ContentConverterKt.deserialize is suspended. Resuming
 * calls it again with this continuation.
 */
public final class StreamReadContinuation extends ContinuationImpl {
    public ByteChannel channel;
    public TypeInfo decoder;
    public Object result;
    public int label;

    public StreamReadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ContentConverterKt.deserialize(null, null, null, null, this);
    }
}
