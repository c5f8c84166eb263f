/*
 * Adapts an upstream shared flow for decoding: each collect wraps the downstream collector in a
 * new DecodingFlow that carries the stored charset, decoder and channel, and collects the upstream
 * into it. The fields never change after construction, so each collection gets its own
 * DecodingFlow built from the same settings.
 */
package app.stream;

import io.ktor.utils.io.ByteChannel;

import kotlin.Unit;

import java.nio.charset.Charset;

import io.ktor.util.reflect.TypeInfo;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformingFlow implements Flow {
    public final TypeInfo decoder;
    public final Charset charset;
    public final int mode;
    public final Flow upstream;
    public final ByteChannel channel;

    /**
     * The SharedFlow becomes the upstream, and the mode is stored as given and only reduced to 0
     * or 1 at collection time.
     */
    public TransformingFlow(SharedFlow sharedFlow, Charset charset, TypeInfo decoder, ByteChannel byteChannel, int mode) {
        this.mode = mode;
        this.upstream = sharedFlow;
        this.charset = charset;
        this.decoder = decoder;
        this.channel = byteChannel;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // mode 0 is passed on as 0, every other mode as 1
        switch (this.mode){
            case 0: {
                                result = this.upstream.collect(new DecodingFlow(collector, this.charset, this.decoder, this.channel, 0), continuation);
                // Keeps COROUTINE_SUSPENDED so the caller suspends as well; any completed result
                // is replaced by Unit.
                result = result == coroutineSuspended ? result : unit;
                break;
            }
            default: {
                                result = this.upstream.collect(new DecodingFlow(collector, this.charset, this.decoder, this.channel, 1), continuation);
                result = result == coroutineSuspended ? result : unit;
            }
        }
        return result;
    }
}
