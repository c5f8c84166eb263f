// Stand-in: an alias of Kotlin's Function1.
package functions;

public interface SuspendFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
