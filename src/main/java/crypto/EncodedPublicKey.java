/*
 * Holds a public key as two equal halves split from one byte array, and re-encodes it by passing
 * its 4-byte variant id and both halves to Bytes.concatThree.
 */
package crypto;

import androidx.compose.material3.k3_2;

import app.textfield.Bytes;

import org.bouncycastle.util.Pack;

import keyparams.EncodedKeyBase;

public final class EncodedPublicKey extends EncodedKeyBase {
    public final PagingEntry key;

    public final byte[] getEncoded() {
        int variantId = ((Number)KeyParameters.variantIds.get((KeyParameters)this.params)).intValue();
        byte alg[] = new byte[4];
        Pack.intToBigEndian(variantId, alg, 0);
        PagingEntry key = this.key;
        return Bytes.concatThree(alg, key.partA, key.partB);
    }

    public EncodedPublicKey(KeyParameters parameters, byte[] encoding) {
        super(parameters, false);
        // The cast cannot fail, because a KeyParameters can only be built from a k3_2.
        k3_2 config = (k3_2) parameters.parameters;
        // The encoding must be exactly twice the b value: b = 16 needs 32 bytes, which are split
        // at offset 16; a null encoding throws NullPointerException on length.
        if(encoding.length != (2 * config.b)) {
            throw new IllegalArgumentException("public key encoding does not match parameters");
        }
        int pbSize = config.b;
        byte A[] = Bytes.copyRange(0, pbSize, encoding);
        byte B[] = Bytes.copyRange(pbSize, 2 * pbSize, encoding);
        this.key = new PagingEntry(A, B);
    }
}
