package io.json;

import app.stream.MappingLambda;

import queries.DbQuery;

/**
 * Loading this class registers MappingLambda.INSTANCE with DbQuery once.
 */
public abstract class JsonDefaults {
  public static final int version;

  static {
    version = 0;
    DbQuery.register(MappingLambda.INSTANCE);
  }
}
