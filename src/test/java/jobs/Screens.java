package jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecordedNode;

/** The jobs tests' wait: idles the main looper until the screen shows text (the view models' work runs on other threads too). */
public final class Screens {
    private Screens() {
    }

    public static RecordedNode await(ComposerImpl screen, String text) throws InterruptedException {
        for (int i = 0; i < 400 && screen.findNode(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNotNull(text + " in " + screen.getNodes(), screen.findNode(text));
        return screen.findNode(text);
    }
}
