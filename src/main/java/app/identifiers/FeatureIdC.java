/*
 * Holds a singleton INSTANCE, a Kotlin reflection reference for a dataStore getter mapping a
 * Context to a DataStore, and a FEATURE_UUID delegate built by Bytes.newFeatureKey from its own
 * fixed name and FeatureUuidsB.NAMESPACE.
 */
package app.identifiers;

import app.textfield.Bytes;

import kotlin.reflect.KProperty;

import kotlin.properties.ReadOnlyProperty;

import serializers.FeatureUuidsB;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class FeatureIdC {

    public static final KProperty[] MODULES = {
        Reflection.property1(new PropertyReference1Impl(FeatureIdC.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
    };

    public static final FeatureIdC INSTANCE = new FeatureIdC();

    public static final ReadOnlyProperty FEATURE_UUID = Bytes.newFeatureKey("5a483983-a9c3-4385-8747-7baff8d6b29b", FeatureUuidsB.NAMESPACE);
}
