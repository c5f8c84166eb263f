/*
 * Static text helpers: bytes to a string with one char per byte, chars to UTF-8 bytes written into
 * a ByteArrayOutputStream, and upper-casing of ASCII letters only.
 */
package util.support;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;

public abstract class Strings {
    public static final int NEWLINE_OK;

    public static String toLatin1String(byte[] data) {
        int length = data.length;
        char[] chars = new char[length];

        for (int i = 0; i != length; ++i) {
            // Masking with 255 keeps bytes unsigned, so byte -23 becomes char 233; an empty array
            // gives an empty string.
            chars[i] = (char) (data[i] & 255);
        }

        return new String(chars);
    }

    public static void writeUtf8(char[] s, ByteArrayOutputStream bOut) throws IOException {
        for (int i = 0; i < s.length; ++i) {
            char ch = s[i];
            // Characters below 128 take one byte, below 2048 two, surrogate pairs four, and all
            // others three.
            if (ch < 128) {
                bOut.write(ch);
            } else if (ch < 2048) {
                // In the two-byte form 'é' (233) writes 192 | 3 and 128 | 41, that is 0xC3 0xA9.
                bOut.write(192 | ch >> 6);
                bOut.write(128 | ch & 63);
            } else if (ch >= '\ud800' && ch <= '\udfff') {
                // A surrogate at the end of the array, or a pair that starts with a low surrogate,
                // throws IllegalStateException.
                if (i + 1 >= s.length) {
                    throw new IllegalStateException("invalid UTF-16 codepoint");
                }

                char high = ch;
                ch = s[++i];
                if (high > '\udbff') {
                    throw new IllegalStateException("invalid UTF-16 codepoint");
                }

                // The pair D83D DE00 gives (61 << 10 | 512) + 65536 = 128512, written as F0 9F 98
                // 80.
                int codePoint = (high & 1023) << 10 | ch & 1023;
                codePoint += 65536;
                bOut.write(240 | codePoint >> 18);
                bOut.write(128 | codePoint >> 12 & 63);
                bOut.write(128 | codePoint >> 6 & 63);
                bOut.write(128 | codePoint & 63);
            } else {
                bOut.write(224 | ch >> 12);
                bOut.write(128 | ch >> 6 & 63);
                bOut.write(128 | ch & 63);
            }
        }
    }

    public static String toUpperAscii(String string) {
        char[] chars = string.toCharArray();
        boolean changed = false;

        for (int i = 0; i != chars.length; ++i) {
            char ch = chars[i];
            // Only a to z change; other characters, including non-ASCII letters, are kept as they
            // are.
            if ('a' <= ch && 'z' >= ch) {
                changed = true;
                chars[i] = (char) (ch - 97 + 65);
            }
        }

        // With no change the original string instance is returned.
        if (changed) {
            return new String(chars);
        } else {
            return string;
        }
    }

    static {
        NEWLINE_OK = 0;
        try {
            String nl = (String) AccessController.doPrivileged(new LineSeparatorAction());
        } catch (Exception e) {
            try {
                String.format("%n");
            } catch (Exception ignored) {
            }
        }
    }
}
