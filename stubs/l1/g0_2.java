// Stand-in: an alias of Compose's Measurable (layout.Measurable is the canonical one).
package l1;

public interface g0_2 extends layout.Measurable {
}
