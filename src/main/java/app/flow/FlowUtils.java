/*
 * Holds a shared sentinel object and a helper that wraps a flow in FlowTransformer.
 */
package app.flow;

import kotlinx.coroutines.flow.Flow;

public abstract class FlowUtils {
   public static final Object UNSET = new Object();

   public static final Flow mapCancellable(Flow flow, kotlin.jvm.functions.Function3 transform) {
      return v8.f_2.z1(new FlowTransformer(flow, transform, null));
   }
}
