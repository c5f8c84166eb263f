// Stand-in: a folded helper of the renamed build; each member is the Kotlin library call it stands for.
package dagger.hilt.android.internal.managers;

import java.util.List;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** KClassifiers.createType(classifier, arguments, nullable, annotations). */
    public static kotlin.reflect.KType createType(kotlin.reflect.KClassifier classifier, List arguments, boolean nullable, List annotations) {
        return kotlin.reflect.full.KClassifiers.createType(classifier, arguments, nullable, annotations);
    }
}
