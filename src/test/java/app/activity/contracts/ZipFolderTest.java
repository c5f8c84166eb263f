/*
 * Builds a folder holding a file and a subfolder, zips it into an archive placed inside that same
 * folder, and takes the flow's first event. It expects a SuccessEvent, a folder left with only the
 * archive, and entries whose paths are relative to the folder.
 */
package app.activity.contracts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import event.SuccessEvent;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The export's zip step: WrappedValue's dispatcher role runs ArchiveExporter over its addFilesToZip. */
public class ZipFolderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void zipsTheFolderThenEmptiesItButTheArchive() throws Exception {
        File folder = tmp.newFolder("export");
        Files.write(new File(folder, "items.bin").toPath(), new byte[] {1, 2});
        File icons = new File(folder, "icons");
        icons.mkdir();
        Files.write(new File(icons, "a.png").toPath(), new byte[] {3});
        // The target lies inside the folder being zipped. The expected names leave it out, and it
        // is the one file that survives the clean-up.
        File zip = new File(folder, "backup.zip");

        // first collects a single event and cancels the flow; runBlocking waits for it.
        Object event = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(new WrappedValue(Dispatchers.getIO()).zipFolderAsFlow(folder, zip), c));

        assertTrue(event instanceof SuccessEvent);
        assertArrayEquals(new String[] {"backup.zip"}, folder.list());
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                names.add(entry.getName());
            }
        }
        // Entry order is not asserted, so names are sorted before comparing. The subfolder appears
        // as its own entry with a trailing slash.
        names.sort(null);
        assertEquals(List.of("icons/", "icons/a.png", "items.bin"), names);
    }
}
