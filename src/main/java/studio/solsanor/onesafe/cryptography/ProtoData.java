package studio.solsanor.onesafe.cryptography;

import app.crypto2.ProtoDataBuilder;
import app.crypto2.ProtoDataDefaultEntryHolder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class ProtoData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final ProtoData DEFAULT_INSTANCE; private static volatile Parser PARSER;
    private MapFieldLite data_;

    private ProtoData() {
        this.data_ = MapFieldLite.emptyMapField();
    }

    private MapFieldLite internalGetMutableData() {
        if (!this.data_.isMutable()) {
            this.data_ = this.data_.mutableCopy();
        }

        return this.data_;
    }

    private MapFieldLite internalGetData() {
        return this.data_;
    }

    public static ProtoDataBuilder newBuilder() {
        return (ProtoDataBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoData parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (ProtoData)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProtoData parseFrom(final ByteString bytes) throws InvalidProtocolBufferException {
        return (ProtoData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ProtoDataBuilder newBuilder(final ProtoData protoData) {
        return (ProtoDataBuilder)DEFAULT_INSTANCE.createBuilder(protoData);
    }

    public static ProtoData parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoData)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ProtoData parseFrom(final ByteString bytes, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ProtoData parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return (ProtoData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoData parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoData parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (ProtoData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProtoData parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ProtoData parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ProtoData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ProtoData parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ProtoData parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return (ProtoData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array);
    }

    public static ProtoData parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array, extensionRegistry);
    }

    public static Map mutableDataMapOf(final ProtoData protoData) {
        return protoData.getMutableDataMap();
    }

    private Map<String, ByteString> getMutableDataMap() {
        return this.internalGetMutableData();
    }

    public static ProtoData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean containsData(final String s) {
        if (s != null) {
            return this.internalGetData().containsKey(s);
        }
        throw new NullPointerException();
    }

    @Deprecated
    public Map<String, ByteString> getData() {
        return this.getDataMap();
    }

    public int getDataCount() {
        return this.internalGetData().size();
    }

    public Map<String, ByteString> getDataMap() {
        return Collections.unmodifiableMap(this.internalGetData());
    }

    public ByteString getDataOrDefault(final String s, final ByteString defaultValue) {
        if (s != null) {
            final MapFieldLite data = this.internalGetData();
            if (data.containsKey(s)) {
                return (ByteString)data.get(s);
            }
            return defaultValue;
        } else {
            throw new NullPointerException();
        }
    }

    public ByteString getDataOrThrow(final String s) {
        if (s != null) {
            final MapFieldLite data = this.internalGetData();
            if (data.containsKey(s)) {
                return (ByteString)data.get(s);
            }
            throw new IllegalArgumentException();
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 6:
                Parser parser;
                if ((parser = ProtoData.PARSER) == null) {
                    synchronized (ProtoData.class) {
                        if ((parser = ProtoData.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            ProtoData.PARSER = (Parser)parser;
                        }
                    }
                }
                return parser;
            case 5:
                return ProtoData.DEFAULT_INSTANCE;
            case 4:
                return new ProtoDataBuilder();
            case 3:
                return new ProtoData();
            case 2:
                final Object[] array = { "data_", ProtoDataDefaultEntryHolder.defaultEntry };
                return GeneratedMessageLite.newMessageInfo(ProtoData.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", array);
            case 1:
                return null;
            case 0:
                return (byte)1;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoData.class, DEFAULT_INSTANCE = new ProtoData());
    }
}
