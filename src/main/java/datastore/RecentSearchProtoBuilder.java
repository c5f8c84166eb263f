package datastore;

import com.google.protobuf.GeneratedMessageLite;

import studio.solsanor.onesafe.storage.OSRecentSearchProto$RecentSearchProto;

/** The protobuf-lite builder of the recent searches message. */
public final class RecentSearchProtoBuilder extends GeneratedMessageLite.Builder {
    public RecentSearchProtoBuilder() {
        super(OSRecentSearchProto$RecentSearchProto.getDefaultInstance());
    }
}
