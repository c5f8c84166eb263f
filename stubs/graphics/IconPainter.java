// Stand-in: Compose's Painter under the renamed build's name; painterResource's painter keeps its drawable id.
package graphics;

public final class IconPainter {
    public final int resId;

    public IconPainter(int resId) {
        this.resId = resId;
    }
}
