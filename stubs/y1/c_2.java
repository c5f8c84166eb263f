// Stand-in for Compose's CommitTextCommand (renamed build): text typed into a field.
package y1;

public final class c_2 {
    public final String text;
    public final int newCursorPosition;

    public c_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
