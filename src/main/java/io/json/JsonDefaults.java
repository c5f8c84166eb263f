package io.json;

import app.stream.MappingLambda;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Loading this class builds ktor's default Json (MappingLambda.DEFAULT_JSON_CONFIG) once.
 */
public abstract class JsonDefaults {
  public static final int version;

  static {
    version = 0;
    JsonKt.Json(Json.Default, MappingLambda.DEFAULT_JSON_CONFIG);
  }
}
