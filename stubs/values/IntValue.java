// Stand-in: a boxed int sent to a receiver.
package values;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
