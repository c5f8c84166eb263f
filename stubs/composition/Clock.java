// Stand-in: Compose's Composer.Empty (the slot marker of a value never remembered) under the renamed build's name (state.Clock holds it too).
package composition;

public final class Clock {
    public static final Object EMPTY = state.Clock.EMPTY;

    private Clock() {
    }
}
