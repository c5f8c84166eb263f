// Stand-in: an alias of Compose's ModifierNodeElement (a modifier element that makes its node).
package ui;

public interface ModifierElement extends Modifier {
}
