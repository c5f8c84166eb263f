package app.identifiers;

import app.textfield.Bytes;

import support.ServiceDescriptor;

import datastore.FeatureKey;

import vault.crypto.ProtoDataSerializer;

import runtime.ClassMarker;
import runtime.ModuleFactory;

public final class FeatureIdB {

    public static final ServiceDescriptor[] MODULES = {
        ModuleFactory.DEFAULT.create(new ClassMarker(FeatureIdB.class))
    };

    public static final FeatureIdB INSTANCE = new FeatureIdB();

    /**
     * The same UUID as FeatureIdA with a .pb suffix and the proto serializer, so the two keys stay
     * distinct.
     */
    public static final FeatureKey FEATURE_UUID = Bytes.newFeatureKey("e6c59819-f0ea-4e32-bb0f-442e546bf9bd.pb", ProtoDataSerializer.INSTANCE);
}
