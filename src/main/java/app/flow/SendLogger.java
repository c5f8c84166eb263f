/*
 * Suspend lambda used as a logging callback. Each invocation binds the received value to a fresh
 * instance and logs "Sent <value>" at level 2 when a paging logger is installed and that level is
 * enabled.
 */
package app.flow;

import common.KeyConverter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logging.PagingLogger;

public final class SendLogger extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;

   public SendLogger(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SendLogger sendLogger = new SendLogger(completion);
      sendLogger.value = value;
      return sendLogger;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      PagingLogger logger = KeyConverter.logger;
      // The level is checked first, so no message string is built while logging is off.
      if (logger != null && PagingLogger.isLoggable(2)) {
         String message = "Sent " + this.value;
         PagingLogger.log(2, message);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The body's return is discarded and Unit is always returned. The body has no suspension
      // point, so this call never suspends.
      SendLogger sendLogger = (SendLogger) create(value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      sendLogger.invokeSuspend(unit);
      return unit;
   }
}
