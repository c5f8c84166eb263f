// Stand-in: Compose's LocalConfiguration under the renamed build's name; setContent provides none here, so it is the system's configuration.
package androidx.compose.ui.platform;

public final class l0_2 {
    public static final i0.r0_2<android.content.res.Configuration> a =
            new i0.r0_2<>(() -> android.content.res.Resources.getSystem().getConfiguration());

    private l0_2() {
    }
}
