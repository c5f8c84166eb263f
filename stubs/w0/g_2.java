// Stand-in for Compose's FocusOwnerImpl (renamed build): moves focus in a direction (1 next, 2 previous).
package w0;

public class g_2 implements f_2 {
    /** The last direction focus was moved in (0 while it never moved). */
    public int lastDirection;

    public boolean b(int direction) {
        lastDirection = direction;
        return true;
    }
}
