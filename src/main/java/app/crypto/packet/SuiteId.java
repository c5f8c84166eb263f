/*
 * Defines six CipherParameters constants, each carrying an integer code. KeyBundle and KeyPairBlob
 * take a SuiteId as their identifier. The constructor is public, so other codes can be created.
 */
package app.crypto.packet;

import org.bouncycastle.crypto.CipherParameters;

public final class SuiteId implements CipherParameters {
  public static final SuiteId SUITE_ALPHA = new SuiteId(897);
  public static final SuiteId SUITE_BRAVO = new SuiteId(1039);
  public static final SuiteId SUITE_CHARLIE = new SuiteId(1184);
  public static final SuiteId SUITE_DELTA = new SuiteId(1349);
  public static final SuiteId SUITE_ECHO = new SuiteId(1455);
  public static final SuiteId SUITE_FOXTROT = new SuiteId(1847);

  public final int code;

  public SuiteId(int code) {
    this.code = code;
  }
}
