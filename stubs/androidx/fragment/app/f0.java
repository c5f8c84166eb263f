// Stand-in: a fragment-internal entry of the renamed build that holds a check in its field a.
package androidx.fragment.app;

public final class f0 {
    public final Check a;

    public f0(Check a) {
        this.a = a;
    }

    /** The check the entry holds. */
    public interface Check {
        boolean o();
    }
}
