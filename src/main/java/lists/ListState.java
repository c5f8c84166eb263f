// The list state that animation.AnimatedPaneContent's list composable takes (KeyConverter.convert); no file reads a member of it.
package lists;

public interface ListState {
}
