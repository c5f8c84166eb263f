package app.crypto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/** Default entry of the stored crypto data map (string keys, bytes values). */
public final class ProtoDataDefaultEntryHolder {
    public static final MapEntryLite<String, ByteString> defaultEntry =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BYTES, ByteString.EMPTY);

    private ProtoDataDefaultEntryHolder() {
    }
}
