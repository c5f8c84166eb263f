// Stand-in: a folded helper of the renamed build; each member is the library call it stands for.
package tracking;

public final class DbQuery {
    private DbQuery() {
    }

    /** Compose's VelocityTracker.addPointerInputChange(change). */
    public static void addChange(velocity.SpeedTracker tracker, input.PointerChange change) {
        tracker.changes.add(change);
    }
}
