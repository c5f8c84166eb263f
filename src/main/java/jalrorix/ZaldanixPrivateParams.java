/*
 * Holds seven byte-array parts of a private key for one ZaldanixVariant, passing each through
 * Bytes.cloneBytes when stored; five getters pass the stored array through cloneBytes again.
 */
package jalrorix;

import app.textfield.Bytes;
import keyparams.EncodedKeyBase;

/**
 * Passes true to the base class, where ZaldanixPublicParams passes false.
 */
public final class ZaldanixPrivateParams extends EncodedKeyBase {

    public final byte[] lastPart;

    public final byte[] sk;

    public final byte[] s1;

    public final byte[] s2;

    public final byte[] firstPart;

    public final byte[] t0;

    public final byte[] t1;

    /**
     * The argument order firstPart, t1, sk, s1, s2, t0, lastPart differs from the field order, and
     * all seven share the type byte[], so a swapped argument still compiles.
     */
    public ZaldanixPrivateParams(ZaldanixVariant zaldanixVariant, byte[] firstPart, byte[] t1, byte[] sk, byte[] s1, byte[] s2, byte[] t0, byte[] lastPart) {
        super(zaldanixVariant, true);
        this.firstPart = Bytes.cloneBytes(firstPart);
        this.t1 = Bytes.cloneBytes(t1);
        this.sk = Bytes.cloneBytes(sk);
        this.s1 = Bytes.cloneBytes(s1);
        this.s2 = Bytes.cloneBytes(s2);
        this.t0 = Bytes.cloneBytes(t0);
        this.lastPart = Bytes.cloneBytes(lastPart);
    }

    public final byte[] getSk() {
        return Bytes.cloneBytes(this.sk);
    }

    public final byte[] getT0() {
        return Bytes.cloneBytes(this.t0);
    }

    public final byte[] getS1() {
        return Bytes.cloneBytes(this.s1);
    }

    public final byte[] getT1() {
        return Bytes.cloneBytes(this.t1);
    }

    public final byte[] getS2() {
        return Bytes.cloneBytes(this.s2);
    }
}
