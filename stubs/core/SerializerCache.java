// Stand-in: kotlinx-serialization's private serializer caches (Caching.kt): kind 0 ClassValueCache, kind 1 ConcurrentHashMapCache.
package core;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class SerializerCache implements kotlinx.serialization.internal.SerializerCache<Object> {
    public final int kind;
    public final Function1 compute;
    private final ConcurrentHashMap<Class<?>, Object> map = new ConcurrentHashMap<>();
    private final ClassValue<Object> classValue = new ClassValue<Object>() {
        @Override
        protected Object computeValue(Class<?> type) {
            return lookup(JvmClassMappingKt.getKotlinClass(type));
        }
    };

    public SerializerCache(int kind, Function1 compute) {
        this.kind = kind;
        this.compute = compute;
    }

    // The found serializer, or null; a miss is remembered too (as this cache).
    @Override
    public KSerializer<Object> get(KClass<Object> key) {
        Class<?> type = JvmClassMappingKt.getJavaClass(key);
        Object found = kind == 0 ? classValue.get(type) : map.computeIfAbsent(type, t -> lookup(key));
        return found == this ? null : (KSerializer<Object>) found;
    }

    private Object lookup(KClass<?> key) {
        Object serializer = compute.invoke(key);
        return serializer == null ? this : serializer;
    }
}
