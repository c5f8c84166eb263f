package el;

import com.google.protobuf.GeneratedMessageLite;
import studio.solsanor.onesafe.proto.OSExportProto$ArchiveSafeItemKey;

/** Builder of the archived item key message. */
public final class DescriptorKindFilter extends GeneratedMessageLite.Builder {
    public DescriptorKindFilter() {
        super(OSExportProto$ArchiveSafeItemKey.getDefaultInstance());
    }

    /** The message being built, writable through the message's apply setters. */
    public OSExportProto$ArchiveSafeItemKey editing() {
        copyOnWrite();
        return (OSExportProto$ArchiveSafeItemKey) instance;
    }
}
