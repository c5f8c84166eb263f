// Stand-in: an alias of Compose's LayoutModifier (layout.LayoutModifier is the canonical one).
package l1;

public interface v_2 extends layout.LayoutModifier {
}
