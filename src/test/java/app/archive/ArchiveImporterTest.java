/*
 * Feeds ArchiveImporter an in-memory zip and collects every event its flow emits into a list. One
 * test unpacks three entries and follows the progress events to a SuccessEvent. The other uses an
 * entry whose path climbs out of the target directory, and expects an error event with no file
 * written outside.
 */
package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import errors.AppError;
import event.ErrorEvent;
import event.LoadingEvent;
import event.SuccessEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class ArchiveImporterTest {
    /**
     * Each entry's content is its own name, so a test can read an extracted file back and compare
     * it with that name.
     */
    private static byte[] zip(String... names) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String name : names) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(name.getBytes());
            }
        }
        return bytes.toByteArray();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> run(File dir, byte[] archive) throws Exception {
        ArchiveImporter importer = new ArchiveImporter(dir, new ByteArrayInputStream(archive));
        // On the unconfined dispatcher, toList gathers the whole flow before runBlocking returns.
        return (List<Object>) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, c) -> FlowKt.toList(importer.run(), new ArrayList<>(), c));
    }

    @Test
    public void unpacksEntriesWithProgressAndRemovesTheCopy() throws Exception {
        File dir = new File(Files.createTempDirectory("import").toFile(), "extract");
        // Three entries: event 1 carries progress 2/3, event 2 carries 1, and event 3 is the
        // SuccessEvent.
        List<Object> events = run(dir, zip("data", "icons/", "icons/a"));
        assertEquals(2f / 3, ((LoadingEvent) events.get(1)).getProgress(), 0.001f);
        assertEquals(1f, ((LoadingEvent) events.get(2)).getProgress(), 0);
        assertTrue(events.get(3) instanceof SuccessEvent);
        assertEquals("icons/a", new String(Files.readAllBytes(new File(dir, "icons/a").toPath())));
        assertEquals("data", new String(Files.readAllBytes(new File(dir, "data").toPath())));
        // The importer's copy of the archive under this name must be gone from the target
        // directory once the flow ends.
        assertFalse(new File(dir, "archiveToImportCopy.os6lsb").exists());
    }

    @Test
    public void entryOutsideTheTargetEndsInAnError() throws Exception {
        File root = Files.createTempDirectory("import").toFile();
        // The entry "../dir2/evil" resolves to root/dir2/evil, a sibling of the target root/dir.
        List<Object> events = run(new File(root, "dir"), zip("../dir2/evil"));
        AppError error = ((ErrorEvent) events.get(events.size() - 1)).getError();
        // The last event carries error code 7 with a SecurityException as its cause.
        assertEquals(7, error.getCode());
        assertTrue(error.getCause() instanceof SecurityException);
        assertFalse(new File(root, "dir2/evil").exists());
    }
}
