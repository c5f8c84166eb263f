/*
 * Pairs a WrapFlag with false for EncodedKeyBase and keeps the array that Bytes.copyOf returns as
 * data.
 */
package crypto.wrap;

import app.textfield.Bytes;

import keyparams.EncodedKeyBase;

public final class WrapDataUnset extends EncodedKeyBase {
    public final byte[] data;

    public WrapDataUnset(WrapFlag wrapData, byte[] data) {
        super(wrapData, false);
        this.data = Bytes.copyOf(data);
    }
}
