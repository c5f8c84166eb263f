// Stand-in: androidx.core's TypefaceCompatBaseImpl.StyleExtractor (private there): a font's weight and italic flag.
package inspect;

public interface EntryInspector {
    /** getWeight. */
    int getStartIndex(Object item);

    /** isItalic. */
    boolean isSelected(Object item);
}
