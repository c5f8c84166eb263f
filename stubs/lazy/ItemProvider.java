// Stand-in for Compose's LazyLayoutItemProvider: a lazy layout's items by index, each with a key and its content.
package lazy;

public interface ItemProvider {
    int itemCount();

    Object keyAt(int index);

    void Item(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
