// Stand-in: lifecycle's Observer under its renamed name (l = onChanged).
package androidx.lifecycle;

public interface g0_2 extends Observer<Object> {
    void l(Object value);

    @Override
    default void onChanged(Object value) {
        l(value);
    }
}
