// Stand-in for Compose's Modifier.Element: one link of a modifier chain.
package model;

public interface Element {
}
