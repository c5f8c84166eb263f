/*
 * Saved suspend state for MultiCaseCollector.emit. On resume it records the result, sets the sign
 * bit of label and calls emit again with a null value and itself.
 */
package app.coroutines;

import app.flow2.MultiCaseCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector extends ContinuationImpl {
  public int label;
  public Object result;
  public final MultiCaseCollector collector;

  public SuspendingCollector(MultiCaseCollector collector, Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
