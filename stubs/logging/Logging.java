// Stand-in: a log call of the renamed build whose message the build dropped; it logs nothing.
package logging;

public final class Logging {
    private Logging() {
    }

    public static void trace() {
    }
}
