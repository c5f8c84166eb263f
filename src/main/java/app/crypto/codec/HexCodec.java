package app.crypto.codec;

import crypto.CryptoException;
import crypto.HexDecoder;

/**
 * Common Hex decoder
 */
public abstract class HexCodec {

  public static final HexDecoder hexDecoder = new HexDecoder();

  /**
   * Decodes a hex encoded {@link String} with {@link HexDecoder#decode(int, String)}
   *
   * @param encoded - the encoded string
   * @return - the bytes
   * @throws CryptoException if the string cannot be decoded
   */
  public static byte[] decodeHex(String encoded) {
    try {
      return hexDecoder.decode(encoded.length(), encoded);
    } catch (Exception exception) {
      // Every failure maps to code 2, and the original exception is kept as the cause.
      throw new CryptoException(2, "exception decoding Hex string: " + exception.getMessage(), exception);
    }
  }
}
