// Stand-in: Compose's Modifier.Companion under its renamed name; v is the empty modifier.
package t0;

public final class j_2 {
    public static final m_2 v = androidx.compose.ui.Modifier.Empty.INSTANCE;

    private j_2() {
    }
}
