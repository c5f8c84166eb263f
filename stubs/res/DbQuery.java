// Stand-in: a folded helper of Compose's ui resources in the renamed build; each member is the library call it stands for.
package res;

import graphics.IconPainter;

public final class DbQuery {
    private DbQuery() {
    }

    /** painterResource(id). */
    public static IconPainter painter(int id, Object composer) {
        return new IconPainter(id);
    }
}
