// Stand-in for Compose's TextFieldPreparedSelection (renamed build): a value's text and selection as key commands change them.
package d0;

public final class s0_2 {
    /** The selection (a packed TextRange). */
    public long f;
    /** The text. */
    public s1.e_2 g;
    /** The value the commands start from. */
    public final y1.g0_2 h;

    public s0_2(y1.g0_2 currentValue, y1.s_2 offsetMapping, app.textfield.m2_2 layoutResult, a1_2 state) {
        this.h = currentValue;
        this.f = currentValue.b;
        this.g = currentValue.a;
    }

    /** moveCursorLeft (left to right): the cursor to the preceding character break. */
    public s0_2 i() {
        return moveTo(b9.b0_2.E1(s1.a0_2.c(f), g.v));
    }

    /** moveCursorRight (left to right): the cursor to the following character break. */
    public s0_2 q() {
        return moveTo(b9.b0_2.A1(s1.a0_2.c(f), g.v));
    }

    /** getPreviousWordOffset: the start of the word before the cursor (0 at the text's start). */
    public Integer e() {
        java.text.BreakIterator words = words();
        int offset = words.preceding(Math.min(s1.a0_2.c(f), g.v.length()));
        while (offset > 0 && g.v.substring(offset, words.following(offset)).trim().isEmpty()) {
            offset = words.preceding(offset);
        }
        return Math.max(offset, 0);
    }

    /** getNextWordOffset: the end of the word after the cursor (the text's length at its end). */
    public Integer d() {
        java.text.BreakIterator words = words();
        int offset = words.following(Math.min(s1.a0_2.c(f), g.v.length()));
        while (offset != java.text.BreakIterator.DONE && offset < g.v.length()
                && g.v.substring(words.preceding(offset), offset).trim().isEmpty()) {
            offset = words.following(offset);
        }
        return offset == java.text.BreakIterator.DONE ? g.v.length() : offset;
    }

    /** getLineStartByOffset: the stand-in lays text out unwrapped, so a line starts after the preceding line break. */
    public Integer c() {
        return g.v.lastIndexOf('\n', s1.a0_2.c(f) - 1) + 1;
    }

    /** getLineEndByOffset: the next line break, or the text's end. */
    public Integer b() {
        return app.textfield.l1_2.q1(s1.a0_2.c(f), g.v);
    }

    private java.text.BreakIterator words() {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(g.v);
        return words;
    }

    private s0_2 moveTo(int offset) {
        if (offset != -1) {
            f = dc.g_2.F0(offset, offset);
        }
        return this;
    }
}
