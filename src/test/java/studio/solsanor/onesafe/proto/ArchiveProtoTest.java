/*
 * Round-trips the export archive's protobuf messages through their wire bytes and checks that each
 * field set before writing reads back the same. Each message starts from
 * newBuilder().buildPartial() and is then filled in place by the generated static apply* helpers
 * instead of through the builder. toByteArray writes the message and parseFrom reads it back as a
 * new instance. The metadata message goes through the same round trip with a sharing kind and its
 * default version.
 */
package studio.solsanor.onesafe.proto;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import el.PagingHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ArchiveProtoTest {
    @Test
    public void archiveWrittenThenReadBack() throws Exception {
        // buildPartial skips the builder's initialization check, so an empty message can be had
        // here before any field is set.
        OSExportProto$ArchiveSafeItem item = (OSExportProto$ArchiveSafeItem) OSExportProto$ArchiveSafeItem.newBuilder().buildPartial();
        OSExportProto$ArchiveSafeItem.applyId(item, "item-1");
        OSExportProto$ArchiveSafeItem.applyEncName(item, ByteString.copyFromUtf8("name"));
        OSExportProto$ArchiveSafeItem.applyPosition(item, 2.5);
        OSExportProto$ArchiveSafeItemField field = (OSExportProto$ArchiveSafeItemField) OSExportProto$ArchiveSafeItemField.newBuilder().buildPartial();
        OSExportProto$ArchiveSafeItemField.applyItemId(field, "item-1");
        OSExportProto$ArchiveSafeItemField.applyEncValue(field, ByteString.copyFromUtf8("secret"));
        OSExportProto$ArchiveSafeItemKey key = (OSExportProto$ArchiveSafeItemKey) OSExportProto$ArchiveSafeItemKey.newBuilder().buildPartial();
        OSExportProto$ArchiveSafeItemKey.applyValue(key, ByteString.copyFrom(new byte[] {9, 8}));
        OSExportProto$Archive archive = (OSExportProto$Archive) OSExportProto$Archive.newBuilder().buildPartial();
        OSExportProto$Archive.applySalt(archive, ByteString.copyFrom(new byte[] {1, 2, 3}));
        OSExportProto$Archive.applyAllItems(archive, new ArrayList<>(List.of(item)));
        OSExportProto$Archive.applyAllFields(archive, new ArrayList<>(List.of(field)));
        OSExportProto$Archive.applyAllKeys(archive, new ArrayList<>(List.of(key)));

        OSExportProto$Archive read = OSExportProto$Archive.parseFrom(archive.toByteArray());
        assertEquals(archive.getSalt(), read.getSalt());
        assertEquals("item-1", read.getItems(0).getId());
        // A delta of 0 demands an exact match, which holds because 2.5 is exact in binary floating
        // point and a double field is written as its full 64 bits.
        assertEquals(2.5, read.getItems(0).getPosition(), 0);
        assertEquals("secret", read.getFields(0).getEncValue().toStringUtf8());
        assertEquals(ByteString.copyFrom(new byte[] {9, 8}), read.getKeysList().get(0).getValue());

        OSExportProto$ArchiveMetadata meta = (OSExportProto$ArchiveMetadata) OSExportProto$ArchiveMetadata.newBuilder().buildPartial();
        OSExportProto$ArchiveMetadata.applyArchiveKind(meta, PagingHolder.SHARING);
        OSExportProto$ArchiveMetadata.applyDefaultArchiveVersion(meta);
        OSExportProto$ArchiveMetadata readMeta = OSExportProto$ArchiveMetadata.parseFrom(meta.toByteArray());
        assertEquals(PagingHolder.SHARING, readMeta.getArchiveKind());
        // No version number is set here, so 1 is what applyDefaultArchiveVersion must have put in
        // the field.
        assertEquals(1, readMeta.getArchiveVersion());
    }
}
