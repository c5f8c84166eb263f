package io.json;

import coroutines.Continuation;

import suspending.BaseContinuation;

/**
 * Resume point for DecoderHolder.decode.
 */
public final class DecodeContinuation extends BaseContinuation {
  /**
   * savedHolder and savedValue keep state across the suspension.
   */
  public DecoderHolder savedHolder;
  public Object savedValue;
  public int label;
  public Object result;
  public final DecoderHolder holder;

  public DecodeContinuation(DecoderHolder holder, Continuation completion) {
    super(completion);
    this.holder = holder;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Re-enters decode with a null first argument.
    return this.holder.decode(null, this);
  }
}
