// Stand-in: Compose's Color boxed (a tint): its packed value.
package app.graphics;

public class TintSpec {
    public final long value;

    public TintSpec(long value) {
        this.value = value;
    }
}
