/*
 * Suspend predicate that reports whether the received value is non-null. Each invoke creates a
 * fresh instance that holds the value, then runs the check and returns a Boolean.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NonNullCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;

   public NonNullCheck(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      NonNullCheck check = new NonNullCheck(completion);
      check.value = value;
      return check;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A null value yields false. Anything else, including Unit, yields true.
      return this.value != null;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((NonNullCheck) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
