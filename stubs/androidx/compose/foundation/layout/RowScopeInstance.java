// Stand-in for Compose's RowScopeInstance: the one row scope; it has the scope's alias types.
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements RowScope, app.dispatch.RowContentScope, app.dispatch.h1_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
