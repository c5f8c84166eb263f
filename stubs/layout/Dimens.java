// Stand-in: the renamed build's constant of a grid item's packed span; the stand-in toolkit lays nothing out, so it stays 0.
package layout;

public final class Dimens {
    public static long spacing;

    private Dimens() {
    }
}
