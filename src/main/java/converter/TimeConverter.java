package converter;

import java.time.Instant;

/** Room type converter: an Instant is stored as epoch milliseconds. */
public final class TimeConverter {

    public static long fromInstant(Instant instant) {
        return instant.toEpochMilli();
    }

    public static long toEpochMillis(Instant instant) {
        return instant.toEpochMilli();
    }

    public static Instant toInstant(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis);
    }
}
