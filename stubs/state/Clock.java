// Stand-in: Compose's Composer.Empty (the slot marker of a value never remembered) under the renamed build's name.
package state;

public final class Clock {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Empty;
    /** The same marker under the name Kotlin callers read. */
    public static final Object empty = EMPTY;

    private Clock() {
    }
}
