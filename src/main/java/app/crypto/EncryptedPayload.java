/*
 * Pairs a cipher mode with payload bytes, passing true to EncodedKeyBase where PlainPayload passes
 * false.
 */
package app.crypto;

import app.textfield.Bytes;

import keyparams.EncodedKeyBase;

public final class EncryptedPayload extends EncodedKeyBase {
   public final byte[] payload;

   public EncryptedPayload(CipherMode mode, byte[] data) {
      super(mode, true);
      this.payload = Bytes.copy(data);
   }
}
