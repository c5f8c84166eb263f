package io.json;

import androidx.fragment.app.UnexpectedBranchException;

import app.serialization.DescribedSerializer;

import app.serialization.json.JsonLexer;
import app.serialization.json.StreamIterator;
import app.serialization.json.StreamReader;

import base.Holder;
import base.Unit;

import coroutines.Continuation;

import dagger.hilt.android.internal.managers.SharedHelpers;

import enums.EnumOrdinals;

import functions.SuspendFunction2;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingSupport;
import io.ktor.utils.io.jvm.javaio.InputAdapter;

import java.util.Iterator;

import jsonformat.JsonConfig;

import reflection.TypeInfos;

import sequences.ConcatenatedIterator;
import sequences.IteratorSequence;
import sequences.SequenceUtils;

import suspending.SuspendLambda;

import typeinfo.TypeInfo;

/**
 * Suspend lambda that turns a byte channel into a lazily decoded sequence of elements.
 */
public final class JsonStreamDecoder extends SuspendLambda implements SuspendFunction2 {
  public final ByteReadChannel input;
  public final TypeInfo serializer;
  public final JsonConfig config;

  public JsonStreamDecoder(TypeInfo serializer, ByteReadChannel input, Continuation completion, JsonConfig config) {
    super(2, completion);
    this.input = input;
    this.serializer = serializer;
    this.config = config;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    TypeInfo serializer = this.serializer;
    JsonConfig config = this.config;
    return new JsonStreamDecoder(serializer, this.input, completion, config);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((JsonStreamDecoder)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Holder holder = BlockingSupport.lazyValue;
    ByteReadChannel input = this.input;
    // Reads the channel as a blocking stream, so iteration blocks the thread that pulls elements.
    InputAdapter stream = new InputAdapter(input, null);
    // Elements are decoded with a serializer for the element type taken from serializer, not with
    // serializer itself.
    TypeInfo elementType = TypeInfos.elementTypeOf(this.serializer);
    JsonConfig config = this.config;
    DescribedSerializer deserializer = SharedHelpers.serializerFor(config.module, elementType);
    StreamReader reader = new StreamReader(stream);
    // The lexer reads through a buffer of 16384 chars.
    JsonLexer lexer = new JsonLexer(reader, new char[16384]);
    // Resolve the reading mode by peeking at the first token
    int requestedOrdinal = EnumOrdinals.ordinal(3);
    int mode;
    if (requestedOrdinal != 0) {
      int consumed = 0;
      // Ordinal 1 requires token 8 to come first, and fails otherwise. Ordinal 2 consumes token 8
      // if it is present and picks the mode from that.
      if (requestedOrdinal != 1) {
        if (requestedOrdinal != 2) {
          throw new UnexpectedBranchException();
        }
        if (lexer.peekToken() == 8) {
          lexer.consumeToken((byte) 8);
          consumed = 1;
        }
        if (consumed == 0) {
          mode = 1;
        } else {
          mode = 2;
        }
      } else {
        if (lexer.peekToken() == 8) {
          lexer.consumeToken((byte) 8);
          consumed = 1;
        }
        if (consumed == 0) {
          // failExpected throws, so the null throw after it is never reached.
          lexer.failExpected((byte) 8);
          throw null;
        }
        mode = 2;
      }
    } else {
      mode = 1;
    }
    int resolvedOrdinal = EnumOrdinals.ordinal(mode);
    Iterator iterator;
    if (resolvedOrdinal != 0) {
      if (resolvedOrdinal != 1) {
        // Ordinal 2 means no mode was resolved, so there is no iterator to pick.
        if (resolvedOrdinal != 2) {
          throw new UnexpectedBranchException();
        }
        throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand."
            .toString());
      }
      iterator = new StreamIterator(config, lexer, deserializer);
    } else {
      iterator = new ConcatenatedIterator(config, lexer, deserializer);
    }
    // constrainOnce: a second iteration throws, because the stream is consumed by the first one.
    return SequenceUtils.constrainOnce(new IteratorSequence(iterator, 1));
  }
}
