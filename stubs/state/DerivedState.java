// Stand-in: Compose's DerivedState. The stand-in tracks no reads, so each read computes the value anew.
package state;

public final class DerivedState<T> implements androidx.compose.runtime.State<T> {
    private final kotlin.jvm.functions.Function0<? extends T> calculation;

    public DerivedState(kotlin.jvm.functions.Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
