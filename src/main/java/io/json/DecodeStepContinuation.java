/*
 * Saved suspend state for KotlinxSerializationJsonExtensions.deserialize. Resuming records the
 * result, sets the sign bit of label while keeping its lower bits, and calls deserialize again
 * with three null arguments and itself.
 */
package io.json;

import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeStepContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final KotlinxSerializationJsonExtensions adapter;

  public DecodeStepContinuation(KotlinxSerializationJsonExtensions adapter, Continuation completion) {
    super(completion);
    this.adapter = adapter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.adapter.deserialize(null, null, null, this);
  }
}
