package app.identifiers;

import app.textfield.Bytes;

import support.ServiceDescriptor;

import datastore.FeatureKey;

import serializers.FeatureUuidsC;

import runtime.ClassMarker;
import runtime.ModuleFactory;

public final class FeatureIdD {

    public static final ServiceDescriptor[] MODULES = {
        ModuleFactory.DEFAULT.create(new ClassMarker(FeatureIdD.class))
    };

    public static final FeatureIdD INSTANCE = new FeatureIdD();

    /**
     * A fixed UUID under FeatureUuidsC.NAMESPACE; the string must stay unchanged to keep resolving
     * to the same key.
     */
    public static final FeatureKey FEATURE_UUID = Bytes.newFeatureKey("201c4654-39bd-400e-a3ef-3408e0729273", FeatureUuidsC.NAMESPACE);
}
