/*
 * Wraps one ByteValueStore in a final field named delegate.
 */
package vault.crypto;

public final class ByteHolder {

    public final ByteValueStore delegate;

    public ByteHolder(ByteValueStore values) {
        this.delegate = values;
    }
}
