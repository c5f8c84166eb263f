package io.json;

import adapters.FormatAdapter;

import app.serialization.SerialFormat;

import jsonformat.JsonConfig;

public final class FormatAdapterFactory {
  public FormatAdapter createAdapter(SerialFormat format) {
    // Any other format, or a null one, gets a null adapter.
    return format instanceof JsonConfig ? new JsonAdapter((JsonConfig)format) : null;
  }
}
