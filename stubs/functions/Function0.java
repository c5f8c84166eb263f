// Stand-in: an alias of Kotlin's Function0.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
