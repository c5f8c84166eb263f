/*
 * A shared one-argument Function1 that casts its argument to UnwrappedType and returns
 * TypeUtils.isTypeParameter of it as a boxed Boolean; any other argument type throws
 * ClassCastException.
 */
package app.filter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

public final class NodeValueMapper extends Lambda implements Function1 {
   public static final NodeValueMapper INSTANCE = new NodeValueMapper();

   @Override
   public final Object invoke(Object value) {
      return TypeUtils.isTypeParameter((UnwrappedType) value);
   }

   public NodeValueMapper() {
      super(1);
   }
}
