// Stand-in: the renamed graphics scope that y0.o_2.j is applied in.
package y0;

public interface y_2 {
}
