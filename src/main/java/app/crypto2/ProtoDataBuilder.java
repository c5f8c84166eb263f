package app.crypto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import studio.solsanor.onesafe.cryptography.ProtoData;

/** Builder of the stored crypto data message. */
public final class ProtoDataBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoDataBuilder() {
        super(ProtoData.defaultInstance());
    }
}
