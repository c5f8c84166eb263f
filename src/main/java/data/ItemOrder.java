// The order that animation.AnimatedPaneContent's item list composable takes (DbQuery.query); no file reads a member of it.
package data;

public interface ItemOrder {
}
