package app.identifiers;

import app.textfield.Bytes;

import support.ServiceDescriptor;

import datastore.FeatureKey;

import serializers.FeatureUuidsB;

import runtime.ClassMarker;
import runtime.ModuleFactory;

public final class FeatureIdC {

    public static final ServiceDescriptor[] MODULES = {
        ModuleFactory.DEFAULT.create(new ClassMarker(FeatureIdC.class))
    };

    public static final FeatureIdC INSTANCE = new FeatureIdC();

    /**
     * A fixed UUID in FeatureUuidsB.NAMESPACE; editing the string points this id at a different
     * key.
     */
    public static final FeatureKey FEATURE_UUID = Bytes.newFeatureKey("5a483983-a9c3-4385-8747-7baff8d6b29b", FeatureUuidsB.NAMESPACE);
}
