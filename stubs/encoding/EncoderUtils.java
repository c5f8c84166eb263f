// Stand-in: Ktor's CharsetEncoder.encodeToByteArray(input, 0, toIndex) under the renamed build's name.
package encoding;

import io.ktor.utils.io.charsets.CharsetJVMKt;
import java.nio.charset.CharsetEncoder;

public final class EncoderUtils {
    private EncoderUtils() {
    }

    public static byte[] encode(CharsetEncoder encoder, CharSequence input, int toIndex) {
        return CharsetJVMKt.encodeToByteArray(encoder, input, 0, toIndex);
    }
}
