// Stand-in: a renamed graphics type whose j(scope, mask) the code calls on a y0.y_2 scope; no file shows its work, so
// each implementation gives it.
package y0;

public interface o_2 {
    void j(y_2 scope, int mask);
}
