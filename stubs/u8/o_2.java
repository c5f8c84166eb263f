// Stand-in: Kotlin's Function3 under the renamed build's name (L is invoke).
package u8;

public interface o_2 extends kotlin.jvm.functions.Function3 {
    Object L(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return L(p1, p2, p3);
    }
}
