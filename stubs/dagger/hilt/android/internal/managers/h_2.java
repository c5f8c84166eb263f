// Stand-in: the folded helper of the renamed build; each member is the library call it stands for. Keep members in alphabetical order.
package dagger.hilt.android.internal.managers;

import java.util.Collections;
import java.util.List;

public final class h_2 {
    private h_2() {
    }

    /** Kotlin's checkNotNullExpressionValue. */
    public static void C1(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Kotlin's checkNotNull. */
    public static void D1(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Kotlin's checkNotNullParameter. */
    public static void E1(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void J3(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** Kotlin's throwIndexOverflow. */
    public static void U3() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Kotlin's ResultKt.throwOnFailure. */
    public static void V3(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            h_2.<RuntimeException>sneakyThrow(((kotlin.Result.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }

    /** Kotlin's throwUninitializedPropertyAccessException. */
    public static void W3(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Kotlin's listOf(element). */
    public static <T> List<T> e3(T element) {
        return Collections.singletonList(element);
    }

    /** ktor-client-logging's OutgoingContent.observe(log): the body is copied to the log channel as it is sent. */
    public static Object l3(io.ktor.http.content.OutgoingContent content, io.ktor.utils.io.ByteWriteChannel log, kotlin.coroutines.Continuation<? super io.ktor.http.content.OutgoingContent> continuation) {
        return io.ktor.client.plugins.logging.ObservingUtilsKt.observe(content, log, continuation);
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean m1(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
