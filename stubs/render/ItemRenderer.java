// Stand-in: an item of a section that composes itself with a modifier.
package render;

public interface ItemRenderer {
    void render(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}
