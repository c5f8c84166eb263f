package app.identifiers;

import app.textfield.Bytes;

import support.ServiceDescriptor;

import datastore.FeatureKey;

import serializers.FeatureUuidsA;

import runtime.ClassMarker;
import runtime.ModuleFactory;

public final class FeatureIdA {

    public static final ServiceDescriptor[] MODULES = {
        ModuleFactory.DEFAULT.create(new ClassMarker(FeatureIdA.class))
    };

    public static final FeatureIdA INSTANCE = new FeatureIdA();

    /**
     * The key is this fixed UUID in FeatureUuidsA.NAMESPACE; changing the string gives a different
     * key.
     */
    public static final FeatureKey FEATURE_UUID = Bytes.newFeatureKey("e6c59819-f0ea-4e32-bb0f-442e546bf9bd", FeatureUuidsA.NAMESPACE);
}
