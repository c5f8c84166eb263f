// Stand-in: an alias of Kotlin's Function3.
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
