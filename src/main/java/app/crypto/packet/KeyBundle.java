/*
 * Holds an encoded key bundle made of header, body, signature and key byte arrays, tagged with a
 * SuiteId. Each array goes through Bytes.copy when it is stored in the constructor, and again when
 * each getter returns it.
 */
package app.crypto.packet;

import keyparams.EncodedKeyBase;
import app.textfield.Bytes;

public final class KeyBundle extends EncodedKeyBase {
  public final byte[] header;
  public final byte[] body;
  public final byte[] signature;
  public final byte[] key;

  public KeyBundle(SuiteId suiteId,
                   byte[] head, byte[] body,
                   byte[] signature, byte[] key) {
    // Passes true to EncodedKeyBase, as SealedBundle does, whereas KeyPairBlob and SealedBlob pass
    // false.
    super(suiteId, true);
    this.header = Bytes.copy(head);
    this.body = Bytes.copy(body);
    this.signature = Bytes.copy(signature);
    this.key = Bytes.copy(key);
  }

  /**
   * @return - the bundle header
   */
  public final byte[] getHeader() {
    return Bytes.copy(this.header);
  }

  /**
   * @return - the bundles key
   */
  public final byte[] getKey() {
    return Bytes.copy(this.key);
  }

  /**
   * @return - the bundles body
   */
  public final byte[] getBody() {
    return Bytes.copy(this.body);
  }

  /**
   * @return - the bundles signature
   */
  public final byte[] getSignature() {
    return Bytes.copy(this.signature);
  }

}
