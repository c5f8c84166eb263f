// Stand-in: an alias of Compose's TextAlign (textstyle.TextAlignValue is the canonical class).
package alignment;

public class TextAlignment extends textstyle.TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
