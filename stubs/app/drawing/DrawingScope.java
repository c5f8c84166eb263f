// Stand-in for Compose's DrawScope: the receiver of a drawBehind block; layouts measure to zero here, so it draws nothing.
package app.drawing;

public interface DrawingScope {
}
