/*
 * Defines six CipherParameters marker constants that carry no fields, so they differ only by
 * object identity. SealedBlob and SealedBundle take one as their tag.
 */
package app.crypto.packet;

import org.bouncycastle.crypto.CipherParameters;

public final class KindId implements CipherParameters {

  public static final KindId KIND_ALPHA = new KindId();
  public static final KindId KIND_BRAVO = new KindId();
  public static final KindId KIND_CHARLIE = new KindId();
  public static final KindId KIND_DELTA = new KindId();
  public static final KindId KIND_ECHO = new KindId();
  public static final KindId KIND_FOXTROT = new KindId();

  public KindId() {
  }
}
