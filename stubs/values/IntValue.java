// Stand-in: Compose's Role (an int value class), boxed.
package values;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
