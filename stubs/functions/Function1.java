// Stand-in: an alias of Kotlin's Function1.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
