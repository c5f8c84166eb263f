package app.crypto.packet;

import keyparams.EncodedKeyBase;
import app.textfield.Bytes;

/**
 * Like KeyBundle, but identified by a KindId instead of a SuiteId and carrying a nonce as well.
 */
public final class SealedBundle extends EncodedKeyBase {
  public final byte[] header;
  public final byte[] body;
  public final byte[] signature;
  public final byte[] key;
  public final byte[] nonce;

  /**
   * Creates a new {@link SealedBundle}
   *
   * @param kind - the {@link KindId} as identifier
   * @param head - the bundles header
   * @param body - the bundles body
   * @param signature - the bundles signature
   * @param key - the bundles key
   * @param nonce - the bundles nonce
   */
  public SealedBundle(KindId kind, byte[] head, byte[] body,
                      byte[] signature, byte[] key, byte[] nonce) {
    // Passes the same true flag that KeyBundle passes with its SuiteId.
    super(kind, true);
    this.header = Bytes.copy(head);
    this.body = Bytes.copy(body);
    this.signature = Bytes.copy(signature);
    this.key = Bytes.copy(key);
    // Each of the five arrays is stored as the result of Bytes.copy, and each getter below returns
    // Bytes.copy of the field again.
    this.nonce = Bytes.copy(nonce);
  }

  /**
   * @return - the bundle header
   */
  public final byte[] getHeader() {
    return Bytes.copy(this.header);
  }

  /**
   * @return - the bundles body
   */
  public final byte[] getBody() {
    return Bytes.copy(this.body);
  }

  /**
   * @return - the bundles nonce
   */
  public final byte[] getNonce() {
    return Bytes.copy(this.nonce);
  }

  /**
   * @return - the bundles signature
   */
  public final byte[] getSignature() {
    return Bytes.copy(this.signature);
  }

  /**
   * @return - the bundles key
   */
  public final byte[] getKey() {
    return Bytes.copy(this.key);
  }

}
