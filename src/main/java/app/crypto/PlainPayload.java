/*
 * Pairs a cipher mode with payload bytes, passing false to EncodedKeyBase where EncryptedPayload
 * passes true.
 */
package app.crypto;

import app.textfield.Bytes;

import keyparams.EncodedKeyBase;

public final class PlainPayload extends EncodedKeyBase {
   public final byte[] payload;

   public PlainPayload(CipherMode mode, byte[] data) {
      super(mode, false);
      this.payload = Bytes.copy(data);
   }
}
