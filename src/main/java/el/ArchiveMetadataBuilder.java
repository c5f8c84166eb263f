package el;

import com.google.protobuf.GeneratedMessageLite;
import studio.solsanor.onesafe.proto.OSExportProto$ArchiveMetadata;

/** Builder of the archive metadata message. */
public final class ArchiveMetadataBuilder extends GeneratedMessageLite.Builder {
    public ArchiveMetadataBuilder() {
        super(OSExportProto$ArchiveMetadata.getDefaultInstance());
    }

    /** The message being built, writable through the message's apply setters. */
    public OSExportProto$ArchiveMetadata editing() {
        copyOnWrite();
        return (OSExportProto$ArchiveMetadata) instance;
    }
}
