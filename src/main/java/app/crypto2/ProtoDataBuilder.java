/*
 * Builds edited copies of the stored crypto data message. The put and remove methods change its
 * string-to-bytes map and return the builder, so ExecutorProvider can chain them before build().
 */
package app.crypto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import studio.solsanor.onesafe.cryptography.ProtoData;

/** Builder of the stored crypto data message. */
public final class ProtoDataBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoDataBuilder() {
        super(ProtoData.defaultInstance());
    }

    /** Keeps [value] under [key]. */
    public ProtoDataBuilder put(String key, ByteString value) {
        // copyOnWrite copies the message first, so the ProtoData the builder started from stays
        // unchanged.
        copyOnWrite();
        ProtoData.mutableDataMapOf((ProtoData) instance).put(key, value);
        return this;
    }

    public ProtoDataBuilder remove(String key) {
        copyOnWrite();
        ProtoData.mutableDataMapOf((ProtoData) instance).remove(key);
        return this;
    }
}
