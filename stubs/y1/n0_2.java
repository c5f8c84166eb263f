// Stand-in for Compose's TextInputSession (renamed build): an open input session on the platform text input.
package y1;

public class n0_2 {
    public final Object b;
    private boolean open = true;

    public n0_2(Object service) {
        this.b = service;
    }

    /** Whether the session is still open. */
    public boolean a() {
        return open;
    }
}
