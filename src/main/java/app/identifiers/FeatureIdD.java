/*
 * Holds a singleton INSTANCE, a Kotlin reflection reference for a dataStore getter mapping a
 * Context to a DataStore, and a FEATURE_UUID delegate built by Bytes.newFeatureKey from its own
 * fixed name and FeatureUuidsC.NAMESPACE.
 */
package app.identifiers;

import app.textfield.Bytes;

import kotlin.reflect.KProperty;

import kotlin.properties.ReadOnlyProperty;

import serializers.FeatureUuidsC;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class FeatureIdD {

    public static final KProperty[] MODULES = {
        Reflection.property1(new PropertyReference1Impl(FeatureIdD.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
    };

    public static final FeatureIdD INSTANCE = new FeatureIdD();

    public static final ReadOnlyProperty FEATURE_UUID = Bytes.newFeatureKey("201c4654-39bd-400e-a3ef-3408e0729273", FeatureUuidsC.NAMESPACE);
}
