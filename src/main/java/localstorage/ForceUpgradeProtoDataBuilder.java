package localstorage;

import com.google.protobuf.GeneratedMessageLite;

import studio.solsanor.onesafe.storage.OSForceUpgradeProto$ForceUpgradeProtoData;

/** The protobuf-lite builder of the stored force-upgrade message. */
public final class ForceUpgradeProtoDataBuilder extends GeneratedMessageLite.Builder {
    public ForceUpgradeProtoDataBuilder() {
        super(OSForceUpgradeProto$ForceUpgradeProtoData.getDefaultInstance());
    }
}
