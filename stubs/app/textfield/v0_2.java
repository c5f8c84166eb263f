// Stand-in for Compose's KeyCommand (renamed build): a command a key maps to; v tells whether it edits the text.
package app.textfield;

public final class v0_2 {
    public final boolean v;

    public v0_2(boolean editsText) {
        this.v = editsText;
    }
}
