/*
 * Pairs a WrapFlag with true for EncodedKeyBase and keeps the array that Bytes.copyOf returns as
 * data.
 */
package crypto.wrap;

import app.textfield.Bytes;

import keyparams.EncodedKeyBase;

public final class WrapDataSet extends EncodedKeyBase {
    public final byte[] data;

    public WrapDataSet(WrapFlag wrapData, byte[] data) {
        super(wrapData, true);
        this.data = Bytes.copyOf(data);
    }
}
