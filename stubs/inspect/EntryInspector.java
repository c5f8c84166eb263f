// Stand-in: androidx.core's TypefaceCompatBaseImpl.StyleExtractor (private there): a font's weight and italic flag.
package inspect;

public interface EntryInspector extends fonts.FontStyleReader {
    /** getWeight. */
    int getStartIndex(Object item);

    /** isItalic. */
    boolean isSelected(Object item);

    @Override
    default int weightOf(Object item) {
        return getStartIndex(item);
    }

    @Override
    default boolean isItalic(Object item) {
        return isSelected(item);
    }
}
