/*
 * Maps a serial format to a ktor serialization extension. Only a Json instance gets one; any other
 * format, or null, yields null.
 */
package io.json;

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension;
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions;

import kotlinx.serialization.SerialFormat;

import kotlinx.serialization.json.Json;

public final class FormatAdapterFactory {
  public KotlinxSerializationExtension createAdapter(SerialFormat format) {
    return format instanceof Json ? new KotlinxSerializationJsonExtensions((Json)format) : null;
  }
}
