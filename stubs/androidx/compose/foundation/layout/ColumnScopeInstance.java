// Stand-in for Compose's ColumnScopeInstance: the one column scope.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements ColumnScope, layout.ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
