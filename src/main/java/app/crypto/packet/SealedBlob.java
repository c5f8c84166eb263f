/*
 * Holds a single data byte array tagged with a KindId, passed through Bytes.copy on construction.
 */
package app.crypto.packet;

import keyparams.EncodedKeyBase;
import app.textfield.Bytes;

public final class SealedBlob extends EncodedKeyBase {
  public final byte[] data;

  public SealedBlob(final KindId kind, final byte[] data) {
    super(kind, false);
    this.data = Bytes.copy(data);
  }

}
