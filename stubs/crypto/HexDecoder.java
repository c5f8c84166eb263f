// Stand-in: BouncyCastle's HexEncoder with its strict decode, which BouncyCastle keeps package-private.
package crypto;

import org.bouncycastle.util.encoders.Hex;
import org.bouncycastle.util.encoders.HexEncoder;

public final class HexDecoder extends HexEncoder {
    public byte[] decode(int length, String data) {
        return Hex.decodeStrict(data.substring(0, length));
    }
}
