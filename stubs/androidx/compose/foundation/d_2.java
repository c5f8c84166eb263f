// Stand-in: Compose foundation's modifier locals in the renamed build; a_3 is ModifierLocalFocusedBoundsObserver (default null).
package androidx.compose.foundation;

public final class d_2 {
    private d_2() {
    }

    public static final modifier.ModifierLocalKey a_3 = new modifier.ModifierLocalKey(() -> null);
}
