// Stand-in: an alias of a lazy grid's contentType lambda ((index) -> type), renamed.
package rb;

public interface i_2 extends kotlin.jvm.functions.Function1 {
}
