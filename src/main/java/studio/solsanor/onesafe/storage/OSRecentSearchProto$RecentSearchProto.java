package studio.solsanor.onesafe.storage;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class OSRecentSearchProto$RecentSearchProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final OSRecentSearchProto$RecentSearchProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int RECENTSEARCH_FIELD_NUMBER = 1;
    private Internal.ProtobufList recentSearch_;

    static {
        OSRecentSearchProto$RecentSearchProto defaultInstance = new OSRecentSearchProto$RecentSearchProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OSRecentSearchProto$RecentSearchProto.class, defaultInstance);
    }

    private OSRecentSearchProto$RecentSearchProto() {
        this.recentSearch_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllRecentSearch(Iterable<? extends ByteString> iterable) {
        ensureRecentSearchIsMutable();
        AbstractMessageLite.addAll(iterable, this.recentSearch_);
    }

    private void addRecentSearch(ByteString bytes) {
        bytes.getClass();
        ensureRecentSearchIsMutable();
        this.recentSearch_.add(bytes);
    }

    private void clearRecentSearch() {
        this.recentSearch_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureRecentSearchIsMutable() {
        Internal.ProtobufList protobufList = this.recentSearch_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.recentSearch_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static datastore.RecentSearchProtoBuilder newBuilder() {
        return (datastore.RecentSearchProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OSRecentSearchProto$RecentSearchProto parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OSRecentSearchProto$RecentSearchProto parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static datastore.RecentSearchProtoBuilder newBuilder(OSRecentSearchProto$RecentSearchProto proto) {
        return (datastore.RecentSearchProtoBuilder) DEFAULT_INSTANCE.createBuilder(proto);
    }

    public ByteString getRecentSearch(int index) {
        return (ByteString) this.recentSearch_.get(index);
    }

    public int getRecentSearchCount() {
        return this.recentSearch_.size();
    }

    public List<ByteString> getRecentSearchList() {
        return this.recentSearch_;
    }

    public static void appendRecentSearches(OSRecentSearchProto$RecentSearchProto proto, List list) {
        proto.addAllRecentSearch(list);
    }

    public static void resetRecentSearches(OSRecentSearchProto$RecentSearchProto proto) {
        proto.clearRecentSearch();
    }

    public static OSRecentSearchProto$RecentSearchProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRecentSearch(int index, ByteString bytes) {
        bytes.getClass();
        ensureRecentSearchIsMutable();
        this.recentSearch_.set(index, bytes);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001c", new Object[]{"recentSearch_"});
            case 3:
                return new OSRecentSearchProto$RecentSearchProto();
            case 4:
                return new datastore.RecentSearchProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OSRecentSearchProto$RecentSearchProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static OSRecentSearchProto$RecentSearchProto getDefaultProto() {
        return DEFAULT_INSTANCE;
    }

    public static OSRecentSearchProto$RecentSearchProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OSRecentSearchProto$RecentSearchProto parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static OSRecentSearchProto$RecentSearchProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OSRecentSearchProto$RecentSearchProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OSRecentSearchProto$RecentSearchProto parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OSRecentSearchProto$RecentSearchProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OSRecentSearchProto$RecentSearchProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static OSRecentSearchProto$RecentSearchProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static OSRecentSearchProto$RecentSearchProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OSRecentSearchProto$RecentSearchProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
