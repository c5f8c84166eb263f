package app.filter;

import dagger.hilt.android.internal.managers.h_2;

import descriptors.ClassifierDescriptor;
import descriptors.ParameterDescriptor;

import kinds.DescriptorKindFilter;

import functions.SuspendFunction;

import runtime.BaseContinuation;

import types.DataStoreProvider;
import app.crypto.upgrade.KotlinTypeRef;

public final class FocusableNodeFilter extends BaseContinuation implements SuspendFunction {
   public static final FocusableNodeFilter INSTANCE = new FocusableNodeFilter();

   @Override
   public final Object invoke(Object value) {
      KotlinTypeRef type = (DataStoreProvider) value;
      h_2.E1(type, "it");
      ClassifierDescriptor classifier = type.getConstructor().getClassifier();
      boolean matches = false;
      // Broader than ScrollableNodeFilter: any DescriptorKindFilter or ParameterDescriptor
      // classifier matches, whatever its container; a null classifier gives false.
      if (classifier != null
            && (classifier instanceof DescriptorKindFilter || classifier instanceof ParameterDescriptor)) {
         matches = true;
      }

      return matches;
   }

   public FocusableNodeFilter() {
      super(1);
   }
}
