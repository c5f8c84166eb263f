// Stand-in: Compose's LocalConfiguration under the renamed build's name (its default: none provided).
package androidx.compose.ui.platform;

public final class l0_2 {
    public static final i0.r0_2<android.content.res.Configuration> a = new i0.r0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    private l0_2() {
    }
}
