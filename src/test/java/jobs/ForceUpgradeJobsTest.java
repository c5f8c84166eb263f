/*
 * Checks that a required build served over HTTP makes the app's next start open on the
 * forced-upgrade screen. A local HttpServer is started once for the class, and the app.endpoint
 * system property points the app at it before the application is built. The server answers an info
 * document whose message field holds the URL of a second JSON document with the texts. The test
 * polls the checker until it reports a version, then builds MainActivity and expects the served
 * message and the forceUpgrade route. After each test the stored state is overwritten so later
 * tests in the process start normally.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.navigation.NavHostController;
import app.activity.ContentSetter;
import app.main.Hilt_OneSafeApp;
import app.repository.CloudRepository;
import app.safeitem.ForceUpgradeChecker;
import app.sync2.SaveItemTask;
import app.upgrade.ForceUpgradeState;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import studio.solsanor.onesafe.AppTestRunner;
import studio.solsanor.onesafe.MainActivity;
import upgradeinfo.UpgradeTexts;

/** The forced upgrade: the upgrade information that the app's launch fetches (from a server on 127.0.0.1) decides the next start. */
@RunWith(AppTestRunner.class)
public class ForceUpgradeJobsTest {
    private static HttpServer server;

    /** Before the application is created, so that its launch asks this server. */
    @BeforeClass
    public static void serve() throws Exception {
        // Port 0 lets the system pick a free port, which is read back for the base URL; the second
        // 0 asks for the default connection backlog.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The info reply's message is a URL, not text: the "Please update" awaited in the test
        // exists only in /texts.json, so showing it proves the app followed that link with the
        // same base and port.
        reply("/api/android-info-force-upgrade.json", "{\"version\":\"40\",\"message\":\"" + base + "/texts.json\"}");
        reply("/texts.json", "{\"title\":\"New version\",\"message\":\"Please update\",\"url\":\"" + base + "/store\"}");
        server.start();
        // The /api suffix places the registered info path under the endpoint. It is set only after
        // start() so the first request can be answered.
        System.setProperty("app.endpoint", base + "/api");
    }

    /**
     * HttpServer contexts match by path prefix, so this handler also answers any longer path that
     * begins with path, always with status 200 and the same JSON.
     */
    private static void reply(String path, String json) {
        server.createContext(path, ex -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            // The byte length of the UTF-8 body must be sent before the body itself, and it equals
            // the Content-Length written.
            ex.sendResponseHeaders(200, body.length);
            // Closing the body stream through try-with-resources completes the exchange; without
            // it the client would keep waiting for the end of the reply.
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
    }

    @AfterClass
    public static void stop() {
        // Cleared before stopping, so no other test class reaches this server's base URL once it
        // is down.
        System.clearProperty("app.endpoint");
        server.stop(0);
    }

    private CloudRepository cloud() {
        // Takes the repository from the application's singleton component, so the checker and the
        // cleanup read and write what the app itself uses.
        return (CloudRepository) ((Hilt_OneSafeApp) RuntimeEnvironment.getApplication()).getSingletonComponent().repositoryProvider.get();
    }

    /** The store is one per process: the later tests start without a required upgrade. */
    @After
    public void clear() {
        // Overwrites the stored upgrade state with zero versions, so no required build remains for
        // the next test.
        new SaveItemTask(cloud().provideArchiveLocator(), new ForceUpgradeState(0, 0, new UpgradeTexts("", "", "", "")), null).run();
    }

    @Test
    public void aServedRequiredBuildMakesTheNextStartShowTheForcedUpgrade() throws Exception {
        ForceUpgradeChecker checker = new ForceUpgradeChecker(cloud());
        // Polls at most 200 times, 50 ms apart (about 10 s), blocking on the suspend check each
        // round. It stops as soon as the result is not the empty string, that is, once the
        // launch's fetch has stored the served version.
        for (int i = 0; i < 200 && BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> checker.checkForceUpgradeRequiredVersion(c)).equals(""); i++) {
            Thread.sleep(50);
        }
        // Built only after the version is stored, because this start reads it to choose where to
        // go.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Running the main looper's posted work lets the start's navigation reach its destination
        // before the route is read.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.await(ContentSetter.composition(activity), "Please update");
        assertEquals("forceUpgrade", ((NavHostController) activity.preferences).getCurrentDestination().getRoute());
    }
}
