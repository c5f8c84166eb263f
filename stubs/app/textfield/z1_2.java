// Stand-in for Compose's TextFieldKeyInput (renamed build): what a text field's key events act on.
package app.textfield;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class z1_2 {
    /** The field's state (its layout result). */
    public TextFieldState a;
    /** The current value. */
    public y1.g0_2 c;
    /** Whether the text may be edited. */
    public boolean d;
    /** The selection state kept across commands. */
    public d0.a1_2 f;
    /** The offset mapping of the visual transformation. */
    public y1.s_2 g;
    /** The undo manager, if any. */
    public p2_2 h;
    /** Combines dead keys with the next character. */
    public n0_2 i;
    /** Maps key events to commands. */
    public KeyEventHandler j;
    /** The change callback. */
    public Function1<Object, ?> k;

    /** Applies commit commands to the value (each replaces the selection, the cursor after its text) and sends the new value to k. */
    public final void a(List<?> commands) {
        y1.g0_2 value = c;
        for (Object command : commands) {
            String text = value.a.v;
            int start = Math.min((int) (value.b >> 32), (int) value.b);
            int end = Math.max((int) (value.b >> 32), (int) value.b);
            String typed = ((y1.c_2) command).text;
            int cursor = start + typed.length();
            value = new y1.g0_2(new s1.e_2(text.substring(0, start) + typed + text.substring(end)), dc.g_2.F0(cursor, cursor));
        }
        k.invoke(value);
    }
}
