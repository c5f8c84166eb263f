/*
 * Builds four shared caches once, when the class is first initialized: two over SerializerRegistry
 * serializer lookups and two over ImportController parameterized lookups. Each cache gets 0 as its
 * first argument when CacheMode.enabled is set and 1 otherwise, and that flag is read only during
 * this static block.
 */
package app.serialization;

import core.CacheMode;
import core.ParameterizedCache;
import core.SerializerCache;

import importing.ImportController;

public abstract class SerializerCaches {
    public static final SerializerCache jsonSerializerCache;
    public static final SerializerCache jsonDeserializerCache;
    public static final ParameterizedCache jsonLegacyCache;
    public static final ParameterizedCache jsonLegacyFallbackCache;

    static {
        SerializerRegistry lookup = SerializerRegistry.serializerLookup;

        if(CacheMode.enabled) {
            jsonSerializerCache = new SerializerCache(0, lookup);
        }
        else {
            jsonSerializerCache = new SerializerCache(1, lookup);
        }

        // The kind 1 lookup wraps each serializer it finds with Bytes.nullable, so this cache
        // yields nullable serializers where the first cache yields plain ones.
        SerializerRegistry nullableLookup = SerializerRegistry.serializerLookupAlt;
        if(CacheMode.enabled) {
            jsonDeserializerCache = new SerializerCache(0, nullableLookup);
        }
        else {
            jsonDeserializerCache = new SerializerCache(1, nullableLookup);
        }

        ImportController parameterized = ImportController.PARAMETERIZED;
        if(CacheMode.enabled) {
            jsonLegacyCache = new ParameterizedCache(0, parameterized);
        }
        else {
            jsonLegacyCache = new ParameterizedCache(1, parameterized);
        }

        ImportController parameterizedNullable = ImportController.PARAMETERIZED_NULLABLE;
        if(CacheMode.enabled) {
            jsonLegacyFallbackCache = new ParameterizedCache(0, parameterizedNullable);
        }
        else {
            jsonLegacyFallbackCache = new ParameterizedCache(1, parameterizedNullable);
        }
    }
}
