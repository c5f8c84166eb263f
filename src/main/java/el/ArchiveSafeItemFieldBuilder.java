package el;

import com.google.protobuf.GeneratedMessageLite;
import studio.solsanor.onesafe.proto.OSExportProto$ArchiveSafeItemField;

/** Builder of the archived item field message. */
public final class ArchiveSafeItemFieldBuilder extends GeneratedMessageLite.Builder {
    public ArchiveSafeItemFieldBuilder() {
        super(OSExportProto$ArchiveSafeItemField.getDefaultInstance());
    }

    /** The message being built, writable through the message's apply setters. */
    public OSExportProto$ArchiveSafeItemField editing() {
        copyOnWrite();
        return (OSExportProto$ArchiveSafeItemField) instance;
    }
}
