// Stand-in for Compose's AwaitPointerEventScope (the receiver that awaits pointer events); the toolkit stand-in delivers none.
package pointer;

public interface EventScope {
}
