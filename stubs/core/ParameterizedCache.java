// Stand-in: kotlinx-serialization's private parametrized serializer caches (Caching.kt): kind 0 ClassValueParametrizedCache, kind 1 ConcurrentHashMapParametrizedCache; the factory that fills them.
package core;

import kotlin.jvm.functions.Function2;

public final class ParameterizedCache {
    public final int kind;
    public final Function2 compute;

    public ParameterizedCache(int kind, Function2 compute) {
        this.kind = kind;
        this.compute = compute;
    }
}
