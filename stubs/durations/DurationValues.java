// Stand-in: the renamed build's read of kotlin.time.Duration's companion, which only forces its class to load.
package durations;

public final class DurationValues {
    public static final int INIT_FLAG = kotlin.time.Duration.Companion.hashCode() & 0;

    private DurationValues() {
    }
}
