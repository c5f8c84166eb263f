// Stand-in for Compose foundation's TextDragObserver (the text selection's drag callbacks); no file calls a member of it.
package text;

public interface DragObserver {
}
