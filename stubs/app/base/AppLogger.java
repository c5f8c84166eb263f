// Stand-in: a folded helper of the renamed build; each member is the library value it stands for.
package app.base;

public final class AppLogger {
    private AppLogger() {
    }

    /** A toolkit companion object, read into an unused local. */
    public static final app.runtime.ContinuationCase5 defaultCase = app.runtime.ContinuationCase5.INSTANCE;
}
