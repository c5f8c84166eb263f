package app.timing;

import durations.DurationValues;
import kotlin.time.DurationUnit;

import runtime.AppLogger;

/**
 * Holds only the default timeout, computed once at class initialization.
 */
public abstract class TimeoutConfig {
   public static final long DEFAULT_TIMEOUT;

   static {
      int initFlag = DurationValues.INIT_FLAG;
      DEFAULT_TIMEOUT = AppLogger.toDuration(500, DurationUnit.MILLISECONDS);
   }
}
