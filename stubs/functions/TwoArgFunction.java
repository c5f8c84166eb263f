// Stand-in: an alias of Kotlin's Function2.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
