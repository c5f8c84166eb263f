/*
 * Builds one shared CryptoCallback from LoggerFactory under the tag "EnumExt" when the class first
 * loads.
 */
package app.coroutines;

import ef.CryptoCallback;
import ef.LoggerFactory;

public abstract class ExtLogger {
  public static final CryptoCallback logger;

  static {
    CryptoCallback created = LoggerFactory.create("EnumExt");
    logger = created;
  }
}
