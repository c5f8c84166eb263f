/*
 * Bridges a FlowCollector to a single method of its delegate and exposes that method as a function
 * reference. emit forwards each value to the delegate. equals and hashCode are both derived from
 * the reference that getFunctionDelegate builds, so two adapters compare through their targets.
 */
package app.flow;

import coil.compose.AsyncImagePainter;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Adapts a method to FlowCollector. Kind 0 forwards to SendChannel.send; any other kind forwards
 * to AsyncImagePainter.updateState.
 */
public final class FlowCollectorAdapter implements FlowCollector, FunctionAdapter {
   public final int kind;
   public final Object delegate;

   public FlowCollectorAdapter(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Object result = ((SendChannel) this.delegate).send(value, continuation);
            // send may suspend. The COROUTINE_SUSPENDED marker must be passed back unchanged so
            // the caller suspends too. Any other result means the send finished, and emit reports
            // Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         default: {
            ((AsyncImagePainter) this.delegate).updateState((AsyncImagePainter.State) value);
            return unit;
         }
      }
   }

   @Override
   public final Function getFunctionDelegate() {
      switch (this.kind) {
         case 0:
            return new FunctionReferenceImpl(2, (SendChannel) this.delegate, SendChannel.class, "send",
                  "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
         default:
            return new v8.a_2((AsyncImagePainter) this.delegate, AsyncImagePainter.class, "updateState",
                  "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Only an object that is both a FlowCollector and a FunctionAdapter can be equal, and then
      // only if the two function delegates pass h_2.m1.
      boolean isCollector = other instanceof FlowCollector;
      boolean result = false;
      boolean isAdapter;
      if (isCollector) {
         isAdapter = other instanceof FunctionAdapter;
      } else {
         isAdapter = false;
      }

      if (isAdapter) {
         if (dagger.hilt.android.internal.managers.h_2.m1(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
            result = true;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Both branches hash the function delegate, which keeps hashCode tied to the object that
      // equals compares.
      switch (this.kind) {
         case 0:
            return this.getFunctionDelegate().hashCode();
         default:
            return this.getFunctionDelegate().hashCode();
      }
   }
}
