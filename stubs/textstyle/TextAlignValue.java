// Stand-in for Compose's TextAlign (renamed build): the alignment's value (5 is Start).
package textstyle;

public class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
