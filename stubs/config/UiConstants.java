// Stand-in: constants of Compose under the renamed build's name (topAlignment = Alignment.Top).
package config;

public final class UiConstants {
    public static final androidx.compose.ui.Alignment topAlignment = new androidx.compose.ui.Alignment() {
    };

    private UiConstants() {
    }
}
