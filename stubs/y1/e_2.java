// Stand-in for Compose's DeleteSurroundingTextCommand (renamed build): how many chars to delete before and after the selection.
package y1;

public final class e_2 {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }
}
