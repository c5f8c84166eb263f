/*
 * A shared Function1 predicate over Kotlin types that is true only for a type parameter declared
 * inside a type alias. Unlike FocusableNodeFilter, it gives false for a type alias itself, for a
 * type parameter of a class or function, and for a type whose constructor has no declaration
 * descriptor.
 */
package app.filter;

import dagger.hilt.android.internal.managers.h_2;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ScrollableNodeFilter extends Lambda implements Function1 {
   public static final ScrollableNodeFilter INSTANCE = new ScrollableNodeFilter();

   @Override
   public final Object invoke(Object value) {
      KotlinType type = (UnwrappedType) value;
      h_2.E1(type, "it");
      ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
      boolean matches;
      if (classifier != null && classifier instanceof TypeParameterDescriptor
            && ((TypeParameterDescriptor) classifier).getContainingDeclaration() instanceof TypeAliasDescriptor) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   public ScrollableNodeFilter() {
      super(1);
   }
}
