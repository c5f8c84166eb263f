// Stand-in: an alias of Compose's Measurable (layout.Measurable is the canonical one).
package l1;

public interface g0_2 extends layout.Measurable, n_2 {
    /** measure(constraints) under the renamed build's name, as its placeable alias. */
    default x0_2 a(long constraints) {
        layout.Placeable placeable = measure(constraints);
        return new x0_2(placeable.width, placeable.height);
    }
}
