// Stand-in: a recorded change to a slot at an offset in its group (kind 0: a remembered value is forgotten; kind 2: a released scope is cleared).
package runtime;

public final class SlotOp {
    public final int offset;
    public final int kind;
    public final Object value;

    public SlotOp(int offset, int kind, Object value) {
        this.offset = offset;
        this.kind = kind;
        this.value = value;
    }

    void run() {
        if (kind == 0 && value instanceof RememberEntry) {
            ((RememberEntry) value).wrapped.onForgotten();
        }
    }
}
