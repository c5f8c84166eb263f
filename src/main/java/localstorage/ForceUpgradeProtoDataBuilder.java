/*
 * Fills the stored force-upgrade protobuf message. The builder starts from the message's default
 * instance. Each setter first copies the instance on write, then sets fields through the message's
 * static helpers and returns the builder, so calls can chain before a build.
 */
package localstorage;

import com.google.protobuf.GeneratedMessageLite;

import app.upgrade.ForceUpgradeState;
import studio.solsanor.onesafe.storage.OSForceUpgradeProto$ForceUpgradeProtoData;

/** The protobuf-lite builder of the stored force-upgrade message. */
public final class ForceUpgradeProtoDataBuilder extends GeneratedMessageLite.Builder {
    public ForceUpgradeProtoDataBuilder() {
        super(OSForceUpgradeProto$ForceUpgradeProtoData.getDefaultInstance());
    }

    /** Sets the build number that the app records at its launch. */
    public ForceUpgradeProtoDataBuilder setBuildNumber(int buildNumber) {
        // copyOnWrite comes first so that a message already built from this builder keeps its
        // values; without it, that shared instance would change.
        copyOnWrite();
        OSForceUpgradeProto$ForceUpgradeProtoData.withBuildNumber((OSForceUpgradeProto$ForceUpgradeProtoData) instance, buildNumber);
        return this;
    }

    /** Sets the build numbers and texts of the state. */
    public ForceUpgradeProtoDataBuilder apply(ForceUpgradeState state) {
        copyOnWrite();
        OSForceUpgradeProto$ForceUpgradeProtoData proto = (OSForceUpgradeProto$ForceUpgradeProtoData) instance;
        // The state's minimum version becomes the force build number and its maximum version the
        // soft build number; the four texts all come from the state's info.
        OSForceUpgradeProto$ForceUpgradeProtoData.withForceBuildNumber(proto, state.getMinVersion());
        OSForceUpgradeProto$ForceUpgradeProtoData.withSoftBuildNumber(proto, state.getMaxVersion());
        OSForceUpgradeProto$ForceUpgradeProtoData.withTitle(proto, state.getInfo().getTitle());
        OSForceUpgradeProto$ForceUpgradeProtoData.withForceDescription(proto, state.getInfo().getForceMessage());
        OSForceUpgradeProto$ForceUpgradeProtoData.withSoftDescription(proto, state.getInfo().getSoftMessage());
        OSForceUpgradeProto$ForceUpgradeProtoData.withButtonLabel(proto, state.getInfo().getButton());
        return this;
    }
}
