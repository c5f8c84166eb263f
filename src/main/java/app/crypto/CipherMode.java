/*
 * Twelve CipherMode singletons, one per static field, that hold no state and differ only by object
 * identity, so modes are told apart by reference. Implementing CipherParameters lets a mode go
 * wherever BouncyCastle takes parameters, as EncryptedPayload and PlainPayload pass it to
 * EncodedKeyBase.
 */
package app.crypto;

import org.bouncycastle.crypto.CipherParameters;

public final class CipherMode implements CipherParameters {
   public static final CipherMode modeCbc = new CipherMode();
   public static final CipherMode modeCcm = new CipherMode();
   public static final CipherMode modeCfb = new CipherMode();
   public static final CipherMode modeCtr = new CipherMode();
   public static final CipherMode modeEcb = new CipherMode();
   public static final CipherMode modeGcm = new CipherMode();
   public static final CipherMode modeOcb = new CipherMode();
   public static final CipherMode modeOfb = new CipherMode();
   public static final CipherMode modePcbc = new CipherMode();
   public static final CipherMode modeStream = new CipherMode();
   public static final CipherMode modeWrap = new CipherMode();
   public static final CipherMode modeXts = new CipherMode();
}
