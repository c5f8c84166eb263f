/*
 * Turns a key held as two PagingEntry pairs into bytes: a 4-byte big-endian variant id looked up
 * from the parameter set, then the four key parts in the order ownA, ownB, vaultA, vaultB. The
 * constructor groups keyAFirst with keyASecond as first and keyBFirst with keyBSecond as second,
 * and getEncoded reads them back through partA and partB.
 */
package crypto;

import app.textfield.Bytes;

import org.bouncycastle.util.Pack;

import keyparams.EncodedKeyBase;

public final class CombinedKey extends EncodedKeyBase {
    public final PagingEntry first;
    public final PagingEntry second;

    public final byte[] getEncoded() {
        // Pack writes the id big-endian, so 65793 becomes bytes 00 01 01 01; a params object not
        // registered in variantIds gives null here, and intValue then throws NullPointerException.
        int variantId = ((Number)KeyParameters.variantIds.get((KeyParameters)this.params)).intValue();
        byte alg[] = new byte[4];
        Pack.intToBigEndian(variantId, alg, 0);
        byte ownA[] = this.first.partA;
        byte vaultA[] = this.second.partA;
        byte ownB[] = this.first.partB;
        byte vaultB[] = this.second.partB;
        byte combinedBytes[] = null;
        // Only the first null part, checked in the order ownA, ownB, vaultA, vaultB, is left out,
        // and the remaining three go to Bytes.concatThree.
        if (ownA == null) {
            combinedBytes = Bytes.concatThree(ownB, vaultA, vaultB);
        } else if (ownB == null) {
            combinedBytes = Bytes.concatThree(ownA, vaultA, vaultB);
        } else if (vaultA == null) {
            combinedBytes = Bytes.concatThree(ownA, ownB, vaultB);
        } else if (vaultB == null) {
            combinedBytes = Bytes.concatThree(ownA, ownB, vaultA);
        } else {
            combinedBytes = new byte[ownA.length + ownB.length + vaultA.length + vaultB.length];
            int nextOutputIndex = 0;
            System.arraycopy(ownA, 0, combinedBytes, nextOutputIndex, ownA.length);
            nextOutputIndex += ownA.length;
            System.arraycopy(ownB, 0, combinedBytes, nextOutputIndex, ownB.length);
            nextOutputIndex += ownB.length;
            System.arraycopy(vaultA, 0, combinedBytes, nextOutputIndex, vaultA.length);
            nextOutputIndex += vaultA.length;
            System.arraycopy(vaultB, 0, combinedBytes, nextOutputIndex, vaultB.length);
        }
        return Bytes.concatTwo(alg, combinedBytes);
    }

    public CombinedKey(KeyParameters parameters, byte[] keyAFirst, byte[] keyASecond,
                       byte[] keyBFirst, byte[] keyBSecond) {
        super(parameters, true);
        this.first = new PagingEntry(keyAFirst, keyASecond);
        this.second = new PagingEntry(keyBFirst, keyBSecond);
    }

}
