/*
 * Serializer description for a polymorphic base class: it keeps the base class and an empty
 * annotation list, and creates its Frame descriptor through a lazy holder that descriptor() reads.
 */
package app.serialization;

import app.supplier.ContextualSupplier;

import collections.EmptyList;

import common.Lazy;

import core.PagingHolder;

import descriptor.Frame;

import reflection.ClassRef;

import util.ByteUtils;

public final class PolymorphicBaseSerializer extends PagingHolder {
    public final ClassRef baseClass;
    public final EmptyList annotations;
    public final Lazy lazyDescriptor;

    public PolymorphicBaseSerializer(ClassRef baseClass) {
        super();
        dagger.hilt.android.internal.managers.h_2.E1(baseClass, "baseClass");
        this.baseClass = baseClass;
        this.annotations = EmptyList.INSTANCE;
        // The supplier captures this instance after baseClass and annotations are set, so whenever
        // it runs it can read both fields.
        ContextualSupplier capture = new ContextualSupplier(12, this);
        this.lazyDescriptor = ByteUtils.lazyOf(2, capture);
    }

    @Override
    public final Frame descriptor() {
        return (Frame)this.lazyDescriptor.getValue();
    }

    @Override
    public final String toString() {
        // For a base class reference that prints as Shape, this returns
        // "kotlinx.serialization.PolymorphicSerializer(baseClass: Shape)".
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
