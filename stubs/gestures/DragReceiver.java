// Stand-in for Compose's DragScope: the receiver of a drag, moved by a number of pixels.
package gestures;

public interface DragReceiver {
    void dragBy(float pixels);
}
