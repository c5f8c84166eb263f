/*
 * Checks that TransformingFlow, given a shared flow of content converters, decodes a JSON body
 * from a byte channel into the requested type, here a String. The test reads only the flow's first
 * result.
 */
package flows;

import static org.junit.Assert.*;

import app.stream.TransformingFlow;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteChannelCtorKt;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class TransformingFlowTest {
    @Test
    public void eachConverterDecodesTheBodyFromTheChannel() throws Exception {
        // A replay of 1 keeps the one emitted converter for a collector that subscribes later.
        // With a replay of 0, tryEmit before any subscriber would drop the converter.
        MutableSharedFlow<Object> converters = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        converters.tryEmit(new KotlinxSerializationConverter(Json.Default));
        TypeInfo type = new TypeInfo(Reflection.getOrCreateKotlinClass(String.class), String.class, Reflection.typeOf(String.class));
        // The body is the JSON text of a quoted string. The cast relies on ByteReadChannel over a
        // byte array returning a ByteChannel.
        ByteChannel body = (ByteChannel) ByteChannelCtorKt.ByteReadChannel("\"secret\"".getBytes(StandardCharsets.UTF_8));
        // first returns the flow's first emitted value, so collection stops after one converter's
        // result.
        Object decoded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                FlowKt.first(new TransformingFlow(converters, StandardCharsets.UTF_8, type, body, 0), cont));
        assertEquals("secret", decoded);
    }
}
