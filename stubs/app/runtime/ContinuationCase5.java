// Stand-in: a toolkit companion object that the renamed build reads into an unused local (a class-initialisation read); no member is called.
package app.runtime;

public final class ContinuationCase5 {
    public static final ContinuationCase5 INSTANCE = new ContinuationCase5();

    private ContinuationCase5() {
    }
}
