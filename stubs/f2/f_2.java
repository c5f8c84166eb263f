// Stand-in for Compose's boxed DpSize (renamed build): a is the packed value.
package f2;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        a = packed;
    }
}
