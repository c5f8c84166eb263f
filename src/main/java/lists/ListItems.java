// The items of the list that animation.AnimatedPaneContent composes (KeyConverter.convert); no file reads a member of them.
package lists;

public interface ListItems {
}
