/*
 * Same shape as FeatureIdA, with a singleton INSTANCE and a reflection reference for a
 * Context-to-DataStore getter, but FEATURE_UUID is built from FeatureIdA's name with ".pb"
 * appended and paired with ProtoDataSerializer.INSTANCE.
 */
package app.identifiers;

import app.textfield.Bytes;

import kotlin.reflect.KProperty;

import kotlin.properties.ReadOnlyProperty;

import vault.crypto.ProtoDataSerializer;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class FeatureIdB {

    public static final KProperty[] MODULES = {
        Reflection.property1(new PropertyReference1Impl(FeatureIdB.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
    };

    public static final FeatureIdB INSTANCE = new FeatureIdB();

    public static final ReadOnlyProperty FEATURE_UUID = Bytes.newFeatureKey("e6c59819-f0ea-4e32-bb0f-442e546bf9bd.pb", ProtoDataSerializer.INSTANCE);
}
