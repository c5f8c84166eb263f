// Stand-in: an alias of Compose's Placeable (layout.Placeable is the canonical one); v and w are its width and height.
package l1;

public class x0_2 extends layout.Placeable {
    public final int v;
    public final int w;

    public x0_2(int width, int height) {
        this.width = width;
        this.height = height;
        this.v = width;
        this.w = height;
    }
}
