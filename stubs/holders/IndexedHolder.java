// Stand-in: R8's merged companion holder (kind, value); ScrollerState's companion.
package holders;

public final class IndexedHolder {
    public final int kind;
    public final int value;

    public IndexedHolder(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
