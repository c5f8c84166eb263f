// Stand-in: Kotlin's Function2 under the renamed build's name (M is invoke).
package u8;

public interface n_2 extends kotlin.jvm.functions.Function2 {
    Object M(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return M(p1, p2);
    }
}
