/*
 * Checks that JsonStreamDecoder turns JSON bytes from a channel into a Sequence of strings,
 * whether the input is one top-level array or values separated only by whitespace. It also checks
 * that the sequence can be iterated only once. Each test gets its sequence from decode, which runs
 * the decoder's suspend body directly on an in-memory channel.
 */
package flows;

import static org.junit.Assert.*;

import io.json.JsonStreamDecoder;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteChannelCtorKt;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.sequences.Sequence;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class JsonStreamDecoderTest {
    /**
     * Builds the Sequence<String> type information the decoder needs and encodes the text as
     * UTF-8. It then calls invokeSuspend with Unit directly, so no coroutine is started, and casts
     * the returned value to a Sequence.
     */
    private static Sequence<?> decode(String document) {
        KType type = Reflection.typeOf(Sequence.class, KTypeProjection.invariant(Reflection.typeOf(String.class)));
        TypeInfo info = new TypeInfo(Reflection.getOrCreateKotlinClass(Sequence.class), Sequence.class, type);
        byte[] bytes = document.getBytes(StandardCharsets.UTF_8);
        return (Sequence<?>) new JsonStreamDecoder(info, ByteChannelCtorKt.ByteReadChannel(bytes), null, Json.Default)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void streamedArrayAndWhitespaceSeparatedValuesDecodeElementByElement() {
        Iterator<?> array = decode(" [\"a\", \"b\"] ").iterator();
        assertEquals("a", array.next());
        assertEquals("b", array.next());
        assertFalse(array.hasNext());

        Iterator<?> loose = decode("\"x\" \"y\"").iterator();
        assertEquals("x", loose.next());
        assertEquals("y", loose.next());
        assertFalse(loose.hasNext());
    }

    /**
     * The first iterator() call on the sequence succeeds, and the second on the same sequence must
     * throw IllegalStateException.
     */
    @Test(expected = IllegalStateException.class)
    public void sequenceIsReadOnce() {
        Sequence<?> values = decode("[]");
        values.iterator();
        values.iterator();
    }
}
