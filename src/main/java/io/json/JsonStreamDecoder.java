/*
 * A two-argument suspend lambda that turns a ktor ByteReadChannel into a lazy Sequence of decoded
 * JSON elements. invoke makes a fresh copy through create and runs invokeSuspend. invokeSuspend
 * wraps the channel in a blocking InputStream, looks up the serializer for the element type in the
 * Json's module and reads through a lexer. It returns a one-shot sequence over an iterator chosen
 * after peeking at the first token. It finishes without suspending, so the sequence is the
 * lambda's direct result.
 */
package io.json;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.internal.ReaderJsonLexer;
import app.serialization.json.StreamIterator;
import kotlinx.serialization.json.internal.JavaStreamSerialReader;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import dagger.hilt.android.internal.managers.SharedHelpers;

import enums.EnumOrdinals;

import kotlin.jvm.functions.Function2;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;
import java.io.InputStream;

import java.util.Iterator;

import kotlinx.serialization.json.Json;

import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionsKt;

import kotlin.sequences.SequencesKt;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.internal.JsonIteratorKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.ktor.util.reflect.TypeInfo;

public final class JsonStreamDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ByteReadChannel input;
  public final TypeInfo serializer;
  public final Json config;

  public JsonStreamDecoder(TypeInfo serializer, ByteReadChannel input, Continuation completion, Json config) {
    super(2, completion);
    this.input = input;
    this.serializer = serializer;
    this.config = config;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    TypeInfo serializer = this.serializer;
    Json config = this.config;
    return new JsonStreamDecoder(serializer, this.input, completion, config);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((JsonStreamDecoder)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ByteReadChannel input = this.input;
    // Reads from this stream block the calling thread until channel bytes arrive.
    InputStream stream = BlockingKt.toInputStream(input, null);
    // The serializer is resolved for the type argument of the given TypeInfo, so it decodes single
    // elements rather than the whole container.
    TypeInfo elementType = KotlinxSerializationJsonExtensionsKt.argumentTypeInfo(this.serializer);
    Json config = this.config;
    KSerializer deserializer = SharedHelpers.serializerFor(config.getSerializersModule(), elementType);
    JavaStreamSerialReader reader = new JavaStreamSerialReader(stream);
    ReaderJsonLexer lexer = new ReaderJsonLexer(reader, new char[16384]);
    // Resolve the reading mode by peeking at the first token
    int requestedOrdinal = EnumOrdinals.ordinal(3);
    int mode;
    // Ordinal 0 skips peeking and gives mode 1. Ordinal 1 requires token code 8 and consumes it;
    // otherwise the lexer fails. Ordinal 2 consumes token 8 if present and picks mode 2, else mode
    // 1.
    if (requestedOrdinal != 0) {
      int consumed = 0;
      if (requestedOrdinal != 1) {
        if (requestedOrdinal != 2) {
          throw new NoWhenBranchMatchedException();
        }
        if (lexer.peekNextToken() == 8) {
          lexer.consumeNextToken((byte) 8);
          consumed = 1;
        }
        if (consumed == 0) {
          mode = 1;
        } else {
          mode = 2;
        }
      } else {
        if (lexer.peekNextToken() == 8) {
          lexer.consumeNextToken((byte) 8);
          consumed = 1;
        }
        if (consumed == 0) {
          lexer.fail$kotlinx_serialization_json((byte) 8, true);
          throw null;
        }
        mode = 2;
      }
    } else {
      mode = 1;
    }
    // The mode is mapped to an ordinal again. Ordinal 0 builds a whitespace-separated iterator, 1
    // builds a StreamIterator, 2 throws IllegalStateException, and anything else throws
    // NoWhenBranchMatchedException.
    int resolvedOrdinal = EnumOrdinals.ordinal(mode);
    Iterator iterator;
    if (resolvedOrdinal != 0) {
      if (resolvedOrdinal != 1) {
        if (resolvedOrdinal != 2) {
          throw new NoWhenBranchMatchedException();
        }
        throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand."
            .toString());
      }
      iterator = new StreamIterator(config, lexer, deserializer);
    } else {
      iterator = JsonIteratorKt.JsonIterator(DecodeSequenceMode.WHITESPACE_SEPARATED, config, lexer, deserializer);
    }
    // constrainOnce makes a second iteration throw IllegalStateException, since the lexer has
    // already consumed the stream.
    return SequencesKt.constrainOnce(SequencesKt.asSequence(iterator));
  }
}
