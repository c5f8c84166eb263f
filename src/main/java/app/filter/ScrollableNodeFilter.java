package app.filter;

import dagger.hilt.android.internal.managers.h_2;

import descriptors.ClassifierDescriptor;
import descriptors.ParameterDescriptor;

import kinds.DescriptorKindFilter;

import functions.SuspendFunction;

import runtime.BaseContinuation;

import types.DataStoreProvider;
import app.crypto.upgrade.KotlinTypeRef;

/**
 * Matches only when the classifier is a ParameterDescriptor whose container is a
 * DescriptorKindFilter; a null classifier, another classifier kind, or any other container gives
 * false.
 */
public final class ScrollableNodeFilter extends BaseContinuation implements SuspendFunction {
   public static final ScrollableNodeFilter INSTANCE = new ScrollableNodeFilter();

   @Override
   public final Object invoke(Object value) {
      KotlinTypeRef type = (DataStoreProvider) value;
      h_2.E1(type, "it");
      ClassifierDescriptor classifier = type.getConstructor().getClassifier();
      boolean matches;
      if (classifier != null && classifier instanceof ParameterDescriptor
            && ((ParameterDescriptor) classifier).getContainer() instanceof DescriptorKindFilter) {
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
