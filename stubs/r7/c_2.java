// Stand-in: Ktor's private URL codec parts (io.ktor.http.CodecsKt) under the renamed build's name: a is URL_ALPHABET
// (ASCII letters and digits), d OAUTH_SYMBOLS, a(byte) percentEncode ("%" and two upper-case hex digits).
package r7;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public static final Set<Byte> a = new HashSet<>();
    public static final Set<Byte> d = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            a.add((byte) c);
            a.add((byte) Character.toUpperCase(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            a.add((byte) c);
        }
        for (char c : "-._~".toCharArray()) {
            d.add((byte) c);
        }
    }

    private c_2() {
    }

    public static String a(byte value) {
        return String.format("%%%02X", value & 0xFF);
    }
}
