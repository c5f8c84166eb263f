package icons;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.activity.contracts.WrappedValue;
import com.sun.net.httpserver.HttpServer;
import errors.DownloadException;
import io.ktor.client.HttpClient;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import settings.ClientProvider;

/** The icon and page fetcher over the app's client, against a server on 127.0.0.1 (its own URLs are external). */
// Under Robolectric, so that the logged failures reach android's log.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IconCheckerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;
    private HttpClient client;
    private IconChecker checker;
    private final byte[] icon = {1, 2, 3, 4, 5};

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // the favicon service knows no site, the logo service knows site.org
        server.createContext("/favicon/faviconV2", ex -> reply(ex, 404, new byte[0]));
        server.createContext("/logo/site.org", ex -> reply(ex, 200, icon));
        server.start();
        client = ClientProvider.INSTANCE.client();
        checker = new IconChecker(new WrappedValue(client));
    }

    private static void reply(com.sun.net.httpserver.HttpExchange ex, int code, byte[] body) throws java.io.IOException {
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    @After
    public void stop() {
        System.clearProperty("app.iconHost");
        System.clearProperty("app.logoHost");
        client.close();
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** The icon services' addresses set to this server: the logo service answers when the favicon service has none. */
    @Test
    public void aSitesIconIsWrittenToItsFile() throws Exception {
        File file = new File(tmp.getRoot(), "site.png");
        System.setProperty("app.iconHost", url("/favicon"));
        System.setProperty("app.logoHost", url("/logo"));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> checker.hasIcon("site.org", file.getPath(), c)));
        // The body is written by a file writer running on the IO dispatcher.
        for (int i = 0; i < 100 && file.length() < icon.length; i++) {
            Thread.sleep(20);
        }
        assertArrayEquals(icon, Files.readAllBytes(file.toPath()));
    }

    /** The favicon service knows no such site and the logo service can't be reached: no icon, no error. */
    @Test
    public void anUnknownHostLeavesNoIconAndNoCrash() throws Exception {
        File file = new File(tmp.getRoot(), "unknown.png");
        HttpServer closed = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String logo = "http://127.0.0.1:" + closed.getAddress().getPort();
        closed.start();
        closed.stop(0);
        System.setProperty("app.iconHost", url("/favicon"));
        System.setProperty("app.logoHost", logo);
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> checker.hasIcon("unknown.invalid", file.getPath(), c)));
        assertFalse(file.exists());
    }

    @Test
    public void aFailedDownloadIsADownloadException() throws Exception {
        String closed = url("/page");
        server.stop(0);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> checker.downloadText(closed, c));
            fail();
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof DownloadException);
        }
    }
}
