// Stand-in: the renamed build's type of a slide's offset lambda (Compose's (IntSize) -> IntOffset).
package animation;

public interface SlideOffsetProvider extends functions.SuspendFunction {
}
