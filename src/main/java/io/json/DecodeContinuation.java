/*
 * Saved suspend state for a FlowCollector's emit. savedHolder and savedValue keep values across a
 * suspension. Resuming stores the result, sets the sign bit of label and calls emit again with a
 * null value.
 */
package io.json;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
  public FlowCollector savedHolder;
  public Object savedValue;
  public int label;
  public Object result;
  public final FlowCollector holder;

  public DecodeContinuation(FlowCollector holder, Continuation completion) {
    super(completion);
    this.holder = holder;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.holder.emit(null, this);
  }
}
