/*
 * Holds a 500 ms timeout twice: as a Kotlin Duration built at class init and as a plain long. The
 * two values must be changed together.
 */
package app.timing;

import durations.DurationValues;
import kotlin.time.DurationUnit;

import runtime.AppLogger;

public abstract class TimeoutConfig {
   public static final long DEFAULT_TIMEOUT;

   /** DEFAULT_TIMEOUT in milliseconds, as kotlinx.coroutines.delay takes it. */
   public static final long timeoutMillis = 500;

   static {
      int initFlag = DurationValues.INIT_FLAG;
      DEFAULT_TIMEOUT = AppLogger.toDuration(500, DurationUnit.MILLISECONDS);
   }
}
