/*
 * Encodes "[", "]" and "," once in the given charset and keeps the three resulting byte arrays as
 * fields.
 */
package io.json;

import dagger.hilt.android.internal.managers.SharedHelpers;

import encoding.EncoderUtils;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import kotlin.text.Charsets;
import text.StringUtils;

public final class JsonBracketBytes {
  public final byte[] closeBracket;
  public final byte[] comma;
  public final byte[] openBracket;

  public JsonBracketBytes(Charset charset) {
    byte[] bytes;
    // UTF-8 takes the ASCII bytes directly. Any other charset encodes through a new encoder, one
    // per symbol, so no encoder state carries from one symbol to the next.
    if (SharedHelpers.areEqual(charset, Charsets.UTF_8)) {
      bytes = StringUtils.toAsciiBytes("[");
    } else {
      CharsetEncoder encoder = charset.newEncoder();
      bytes = EncoderUtils.encode(encoder, "[", 1);
    }

    this.openBracket = bytes;
    if (SharedHelpers.areEqual(charset, Charsets.UTF_8)) {
      bytes = StringUtils.toAsciiBytes("]");
    } else {
      CharsetEncoder encoder = charset.newEncoder();
      bytes = EncoderUtils.encode(encoder, "]", 1);
    }

    this.closeBracket = bytes;
    if (SharedHelpers.areEqual(charset, Charsets.UTF_8)) {
      bytes = StringUtils.toAsciiBytes(",");
    } else {
      CharsetEncoder encoder = charset.newEncoder();
      bytes = EncoderUtils.encode(encoder, ",", 1);
    }

    this.comma = bytes;
  }
}
