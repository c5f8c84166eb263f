package el;

import com.google.protobuf.GeneratedMessageLite;
import studio.solsanor.onesafe.proto.OSExportProto$Archive;

/** Builder of the archive message. */
public final class PagingEntry extends GeneratedMessageLite.Builder {
    public PagingEntry() {
        super(OSExportProto$Archive.getDefaultInstance());
    }

    /** The message being built, writable through the message's apply setters. */
    public OSExportProto$Archive editing() {
        copyOnWrite();
        return (OSExportProto$Archive) instance;
    }
}
