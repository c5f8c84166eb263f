// Stand-in: protobuf's RopeByteString (package-private): its depth table (C), total length (w) and halves (x, y).
package ja;

public class b0_2 extends f_2 {
    public static final int[] C = { 1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, Integer.MAX_VALUE };
    public final int w;
    public final f_2 x;
    public final f_2 y;

    public b0_2(f_2 left, f_2 right) {
        this.x = left;
        this.y = right;
        this.w = left.size() + right.size();
    }

    @Override
    public int size() {
        return w;
    }

    @Override
    public boolean r() {
        return true;
    }
}
