// Stand-in: an alias of Kotlin's Function2.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
