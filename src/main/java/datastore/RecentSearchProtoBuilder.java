/*
 * Builds the recent searches message. Each method first runs copyOnWrite so the builder owns its
 * instance before it changes the list.
 */
package datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

import studio.solsanor.onesafe.storage.OSRecentSearchProto$RecentSearchProto;

/** The protobuf-lite builder of the recent searches message. */
public final class RecentSearchProtoBuilder extends GeneratedMessageLite.Builder {
    public RecentSearchProtoBuilder() {
        super(OSRecentSearchProto$RecentSearchProto.getDefaultInstance());
    }

    /**
     * Calling this before addAllRecentSearch replaces the stored searches instead of adding to
     * them.
     */
    public RecentSearchProtoBuilder clearRecentSearch() {
        copyOnWrite();
        OSRecentSearchProto$RecentSearchProto.resetRecentSearches((OSRecentSearchProto$RecentSearchProto) instance);
        return this;
    }

    public RecentSearchProtoBuilder addAllRecentSearch(List<ByteString> values) {
        copyOnWrite();
        OSRecentSearchProto$RecentSearchProto.appendRecentSearches((OSRecentSearchProto$RecentSearchProto) instance, values);
        return this;
    }
}
