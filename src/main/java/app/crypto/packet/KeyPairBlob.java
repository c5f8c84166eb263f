package app.crypto.packet;

import keyparams.EncodedKeyBase;
import app.textfield.Bytes;

public final class KeyPairBlob extends EncodedKeyBase {

  public final byte[] header;
  public final byte[] body;

  /**
   * Built with the false flag; the encoding is split, not kept whole.
   */
  public KeyPairBlob(SuiteId suiteId, byte[] encoded) {
    super(suiteId, false);
    // the first 32 bytes are the header, the rest is the body
    this.header = Bytes.slice(0, 32, encoded);
    // Body starts at header.length rather than a fixed 32, so it begins exactly where the returned
    // header ends. For example, 100 encoded bytes give a 32-byte header and a 68-byte body.
    this.body = Bytes.slice(this.header.length, encoded.length, encoded);
  }

}
