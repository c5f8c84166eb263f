// Stand-in for Compose's PointerInputScope (the receiver of a pointer-input block); the toolkit stand-in delivers no pointer events.
package pointer;

public interface PointerScope {
}
