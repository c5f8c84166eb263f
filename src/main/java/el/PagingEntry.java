package el;

import com.google.protobuf.GeneratedMessageLite;
import studio.solsanor.onesafe.proto.OSExportProto$Archive;

/** Builder of the archive message. */
public final class PagingEntry extends GeneratedMessageLite.Builder {
    public PagingEntry() {
        super(OSExportProto$Archive.getDefaultInstance());
    }
}
