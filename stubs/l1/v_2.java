// Stand-in for Compose's LayoutModifier (renamed build); no member is called yet.
package l1;

public interface v_2 {
}
