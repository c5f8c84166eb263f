// Stand-in for Compose's Key boxed (a value class over its packed long), equal by value as a map key.
package input;

public final class KeyValue {
    public final long value;

    public KeyValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue && ((KeyValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
