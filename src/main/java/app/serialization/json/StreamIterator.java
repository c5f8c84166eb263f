package app.serialization.json;

import java.util.Iterator;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.ReaderJsonLexer;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

/** Elements of a streamed JSON array whose '[' the lexer has already consumed, decoded one by one. */
public final class StreamIterator implements Iterator<Object> {
    private final Json json;
    private final ReaderJsonLexer lexer;
    private final DeserializationStrategy<?> deserializer;
    private boolean first = true;
    private boolean finalTokenSeen;

    public StreamIterator(Json json, ReaderJsonLexer lexer, DeserializationStrategy<?> deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public boolean hasNext() {
        if (finalTokenSeen) {
            return false;
        }
        if (lexer.peekNextToken() == 9) {
            finalTokenSeen = true;
            lexer.consumeNextToken((byte) 9);
            lexer.expectEof();
            return false;
        }
        if (!lexer.isNotEof()) {
            lexer.fail$kotlinx_serialization_json((byte) 9, true);
        }
        return true;
    }

    @Override
    public Object next() {
        if (first) {
            first = false;
        } else {
            lexer.consumeNextToken((byte) 4);
        }
        return new StreamingJsonDecoder(json, WriteMode.OBJ, lexer, deserializer.getDescriptor(), null)
                .decodeSerializableValue(deserializer);
    }
}
