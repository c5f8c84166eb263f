// Stand-in: an alias of Compose's TextAlign (textstyle.TextAlignValue is the canonical class).
package app.layout;

public class TextAlignment extends textstyle.TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
