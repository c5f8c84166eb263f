package el;

import com.google.protobuf.GeneratedMessageLite;
import studio.solsanor.onesafe.proto.OSExportProto$ArchiveSafeItemKey;

/** Builder of the archived item key message. */
public final class DescriptorKindFilter extends GeneratedMessageLite.Builder {
    public DescriptorKindFilter() {
        super(OSExportProto$ArchiveSafeItemKey.getDefaultInstance());
    }
}
