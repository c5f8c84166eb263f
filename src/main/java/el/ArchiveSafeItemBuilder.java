package el;

import com.google.protobuf.GeneratedMessageLite;
import studio.solsanor.onesafe.proto.OSExportProto$ArchiveSafeItem;

/** Builder of the archived item message. */
public final class ArchiveSafeItemBuilder extends GeneratedMessageLite.Builder {
    public ArchiveSafeItemBuilder() {
        super(OSExportProto$ArchiveSafeItem.getDefaultInstance());
    }

    /** The message being built, writable through the message's apply setters. */
    public OSExportProto$ArchiveSafeItem editing() {
        copyOnWrite();
        return (OSExportProto$ArchiveSafeItem) instance;
    }
}
