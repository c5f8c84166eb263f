package el;

import com.google.protobuf.GeneratedMessageLite;
import studio.solsanor.onesafe.proto.OSExportProto$ArchiveMetadata;

/** Builder of the archive metadata message. */
public final class ArchiveMetadataBuilder extends GeneratedMessageLite.Builder {
    public ArchiveMetadataBuilder() {
        super(OSExportProto$ArchiveMetadata.getDefaultInstance());
    }
}
