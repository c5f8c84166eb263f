// Stand-in: an alias of Compose's RowScopeInstance (androidx.compose.foundation.layout.RowScopeInstance is the one row scope).
package app.dispatch;

public interface h1_2 extends g1_2 {
}
