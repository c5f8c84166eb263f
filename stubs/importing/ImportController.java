// Stand-in: kotlinx-serialization's two private factories of its parametrized serializer caches (SerializersCache.kt): a class with its type arguments' serializers, nullable for PARAMETERIZED_NULLABLE.
package importing;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class ImportController implements Function2<KClass<Object>, List<? extends KType>, KSerializer<?>> {
    public static final ImportController PARAMETERIZED = new ImportController(false);
    public static final ImportController PARAMETERIZED_NULLABLE = new ImportController(true);

    private final boolean nullable;

    private ImportController(boolean nullable) {
        this.nullable = nullable;
    }

    @Override
    public KSerializer<?> invoke(KClass<Object> clazz, List<? extends KType> types) {
        List<KSerializer<Object>> serializers = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), types, true);
        KSerializer<?> serializer = SerializersKt.parametrizedSerializerOrNull(clazz, serializers, () -> types.get(0).getClassifier());
        return serializer != null && nullable ? BuiltinSerializersKt.getNullable((KSerializer<Object>) serializer) : serializer;
    }
}
