/*
 * Saved suspend state for JsonAdapter.decodeFrom. The descriptor, charset, two spilled values,
 * channel handle and bracket bytes are kept in fields across a suspension. Resuming stores the
 * result, sets the sign bit of label and calls decodeFrom again with this adapter, four null
 * arguments and itself.
 */
package io.json;

import app.serialization.DescribedSerializer;

import coroutines.Continuation;

import io.ktor.utils.io.ChannelHandle;

import java.nio.charset.Charset;

import suspending.BaseContinuation;

public final class DecodeFromContinuation extends BaseContinuation {
  public DescribedSerializer descriptor;
  public Charset encoderBytes;
  public Object spilledFirst;
  public Object spilledSecond;
  public ChannelHandle reader;
  public JsonBracketBytes bracketBytes;
  public Object result;
  public int label;
  public final JsonAdapter adapter;

  public DecodeFromContinuation(JsonAdapter adapter, Continuation completion) {
    super(completion);
    this.adapter = adapter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return JsonAdapter.decodeFrom(this.adapter, null, null, null, null, this);
  }
}
