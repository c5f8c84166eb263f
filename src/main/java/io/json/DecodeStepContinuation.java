package io.json;

import coroutines.Continuation;

import suspending.BaseContinuation;

/**
 * Resume point for JsonAdapter.decodeStep while it is suspended.
 */
public final class DecodeStepContinuation extends BaseContinuation {
  public int label;
  public Object result;
  public final JsonAdapter adapter;

  public DecodeStepContinuation(JsonAdapter adapter, Continuation completion) {
    super(completion);
    this.adapter = adapter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The other three arguments are passed as null; only this continuation goes back in.
    return this.adapter.decodeStep(null, null, null, this);
  }
}
