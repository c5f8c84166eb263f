// Stand-in: an alias of Compose's Measurable (layout.Measurable is the canonical one).
package l1;

public interface g0_2 extends layout.Measurable, n_2 {
    /** measure(constraints): the stand-in's layouts measure to zero size. */
    default x0_2 a(long constraints) {
        return new x0_2(0, 0);
    }
}
