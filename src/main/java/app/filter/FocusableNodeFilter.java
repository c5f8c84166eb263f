/*
 * A shared Function1 predicate over Kotlin types that asks whether a type's classifier is a type
 * alias or a type parameter. invoke casts its argument to UnwrappedType, looks up the declaration
 * descriptor of the type's constructor and returns a boxed Boolean. A type with no descriptor
 * gives false, and ScrollableNodeFilter is the narrower test.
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

public final class FocusableNodeFilter extends Lambda implements Function1 {
   public static final FocusableNodeFilter INSTANCE = new FocusableNodeFilter();

   @Override
   public final Object invoke(Object value) {
      KotlinType type = (UnwrappedType) value;
      h_2.E1(type, "it");
      ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
      boolean matches = false;
      if (classifier != null
            && (classifier instanceof TypeAliasDescriptor || classifier instanceof TypeParameterDescriptor)) {
         matches = true;
      }

      return matches;
   }

   public FocusableNodeFilter() {
      // Arity 1 for the Lambda base, matching the one-argument invoke.
      super(1);
   }
}
