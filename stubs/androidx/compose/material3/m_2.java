// Stand-in for Material 3's ButtonDefaults (renamed build): b is ContentPadding (24 dp across, 8 dp down).
package androidx.compose.material3;

public final class m_2 {
    public static final app.dispatch.z0_2 b = new app.dispatch.z0_2(24f, 8f, 24f, 8f);

    private m_2() {
    }
}
