/*
 * Holds one singleton INSTANCE, a Kotlin reflection reference for a dataStore getter that maps a
 * Context to a DataStore, and a FEATURE_UUID delegate that Bytes.newFeatureKey builds from a fixed
 * name and FeatureUuidsA.NAMESPACE.
 */
package app.identifiers;

import app.textfield.Bytes;

import kotlin.reflect.KProperty;

import kotlin.properties.ReadOnlyProperty;

import serializers.FeatureUuidsA;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class FeatureIdA {

    public static final KProperty[] MODULES = {
        Reflection.property1(new PropertyReference1Impl(FeatureIdA.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
    };

    public static final FeatureIdA INSTANCE = new FeatureIdA();

    public static final ReadOnlyProperty FEATURE_UUID = Bytes.newFeatureKey("e6c59819-f0ea-4e32-bb0f-442e546bf9bd", FeatureUuidsA.NAMESPACE);
}
