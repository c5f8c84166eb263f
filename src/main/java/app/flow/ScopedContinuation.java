/*
 * Continuation that keeps the state of ForwardingCollector.emit across a suspension. On resumption
 * it re-enters emit with itself, so emit can continue from label.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ForwardingCollector collector;
   /**
    * These fields hold emit's locals while it is suspended. result holds what the awaited call
    * returned.
    */
   public kotlin.jvm.internal.Ref.ObjectRef value;
   public final ForwardingCollector parent;

   public ScopedContinuation(ForwardingCollector parent, Continuation completion) {
      super(completion);
      this.parent = parent;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption of the suspended emit
      this.label |= Integer.MIN_VALUE;
      return this.parent.emit(null, this);
   }
}
