// Stand-in: an alias of Kotlin's Function4.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
