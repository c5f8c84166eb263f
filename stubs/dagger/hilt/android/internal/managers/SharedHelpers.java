// Stand-in: a folded helper of the renamed build; each member is the library call it stands for. Keep members in alphabetical order.
package dagger.hilt.android.internal.managers;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** ktor's serializerForTypeInfo: the module's serializer for a type. */
    public static kotlinx.serialization.KSerializer serializerFor(kotlinx.serialization.modules.SerializersModule module, io.ktor.util.reflect.TypeInfo type) {
        return io.ktor.serialization.kotlinx.SerializerLookupKt.serializerForTypeInfo(module, type);
    }
}
