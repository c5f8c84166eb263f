package app.filter;

import functions.SuspendFunction;

import runtime.BaseContinuation;

import types.DataStoreProvider;
import types.TypeUtils;

/**
 * Single-argument function that casts its argument to DataStoreProvider and returns TypeUtils.map
 * of it.
 */
public final class NodeValueMapper extends BaseContinuation implements SuspendFunction {
   public static final NodeValueMapper INSTANCE = new NodeValueMapper();

   @Override
   public final Object invoke(Object value) {
      return TypeUtils.map((DataStoreProvider) value);
   }

   public NodeValueMapper() {
      super(1);
   }
}
