/*
 * Writes an archive whose salt and single encrypted item key come from a known password, then runs
 * importArchive with the right password and with a wrong one, recording every emitted event. The
 * right password gives a SuccessEvent first, a 32-byte derived key in the import state, and a
 * cleared password array. A wrong one gives a lone ErrorEvent wrapping ImportErrorException.
 */
package app.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.crypto2.ExceptionMapper;
import app.crypto2.KeyDerivation;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginStore;
import com.google.protobuf.ByteString;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import studio.solsanor.onesafe.proto.OSExportProto$Archive;
import studio.solsanor.onesafe.proto.OSExportProto$ArchiveSafeItemKey;

public class ArchivePasswordTest {
    private final KeyDerivation keyDerivation = new KeyDerivation(new LoginStore(), new LoginLimiter(), new ExceptionMapper());

    private File archiveDir() throws Exception {
        // A fixed 32-byte salt with only its first byte set. The archive stores it, so the import
        // hashes with the same salt as the next line.
        byte[] salt = new byte[32];
        salt[0] = 7;
        // The item key holds three bytes encrypted with the key hashed from "right" and this salt.
        // Importing with another password is expected to fail on this key.
        byte[] key = new LoginLimiter().hash("right".toCharArray(), salt);
        // buildPartial builds without checking required fields, and the apply methods then set the
        // fields on the built messages.
        OSExportProto$ArchiveSafeItemKey itemKey = (OSExportProto$ArchiveSafeItemKey) OSExportProto$ArchiveSafeItemKey.newBuilder().buildPartial();
        OSExportProto$ArchiveSafeItemKey.applyValue(itemKey, ByteString.copyFrom(new LoginStore().encrypt(key, new byte[] {1, 2, 3}, null)));
        OSExportProto$Archive archive = (OSExportProto$Archive) OSExportProto$Archive.newBuilder().buildPartial();
        OSExportProto$Archive.applySalt(archive, ByteString.copyFrom(salt));
        OSExportProto$Archive.applyAllKeys(archive, new ArrayList<>(List.of(itemKey)));
        File dir = Files.createTempDirectory("archive").toFile();
        // The archive becomes the file "data" in a new temporary directory, which is the dir
        // handed to importArchive.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "data"))) {
            archive.writeTo(out);
        }
        return dir;
    }

    private List<Object> open(File dir, char[] password, ImportState state) throws Exception {
        List<Object> events = new ArrayList<>();
        // The callback appends each event and returns Unit. On the unconfined dispatcher,
        // runBlocking returns once importArchive has finished.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> ArchiveImporterKt.importArchive(
                (value, c2) -> { events.add(value); return Unit.INSTANCE; }, dir, password, state, keyDerivation, c));
        return events;
    }

    @Test
    public void rightPasswordOpensTheArchive() throws Exception {
        ImportState state = new ImportState();
        char[] password = "right".toCharArray();
        List<Object> events = open(archiveDir(), password, state);
        assertTrue(events.get(0) instanceof SuccessEvent);
        assertEquals(32, state.getDerivedKey().length);
        // A five-element array of zero chars equals "right" overwritten, so importArchive wipes
        // the caller's password array.
        assertArrayEquals(new char[5], password);
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        ImportState state = new ImportState();
        List<Object> events = open(archiveDir(), "wrong".toCharArray(), state);
        // Exactly one event, the error, with no SuccessEvent before it.
        assertEquals(1, events.size());
        ErrorEvent<?> error = (ErrorEvent<?>) events.get(0);
        assertTrue(error.getException() instanceof ImportErrorException);
    }
}
