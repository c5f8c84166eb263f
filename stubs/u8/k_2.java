// Stand-in: Kotlin's Function1 under the renamed build's name (N is invoke).
package u8;

public interface k_2 extends kotlin.jvm.functions.Function1 {
    Object N(Object p1);

    @Override
    default Object invoke(Object p1) {
        return N(p1);
    }
}
