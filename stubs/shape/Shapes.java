// Stand-in: the app theme's shapes under the renamed build's name; iconShape is Compose's CircleShape (nothing is drawn here).
package shape;

public final class Shapes {
    public static final Object iconShape = new Object();

    private Shapes() {
    }
}
