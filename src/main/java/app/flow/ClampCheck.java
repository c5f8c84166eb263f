/*
 * Suspend predicate over a ViewportHint that reports whether either offset is below -45. Each
 * invoke builds a fresh instance through create, which carries the owner over and binds the hint
 * as input, and then runs the test on it.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClampCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object input;
   public final HintHandler owner;

   public ClampCheck(HintHandler owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object input, Continuation completion) {
      ClampCheck check = new ClampCheck(this.owner, completion);
      check.input = input;
      return check;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // input must be a ViewportHint, or the cast fails.
      ViewportHint hint = (ViewportHint) this.input;
      // true when either negated offset goes past 45
      boolean exceeded;
      // Example: a startOffset of -50 negates to 50, which exceeds 45, so the result is true. A
      // startOffset of -45 gives 45, so the check moves on to endOffset.
      if (hint.startOffset * -1 <= 45) {
         if (hint.endOffset * -1 <= 45) {
            exceeded = false;
         } else {
            exceeded = true;
         }
      } else {
         exceeded = true;
      }
      return exceeded;
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      return ((ClampCheck) create(input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
