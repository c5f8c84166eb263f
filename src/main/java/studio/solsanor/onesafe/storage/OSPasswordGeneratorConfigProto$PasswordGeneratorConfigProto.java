package studio.solsanor.onesafe.storage;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import datastore.PasswordGeneratorConfigProtoBuilder;

public final class OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int INCLUDELOWERCASE_FIELD_NUMBER = 3;
    public static final int INCLUDENUMBER_FIELD_NUMBER = 4;
    public static final int INCLUDESYMBOL_FIELD_NUMBER = 5;
    public static final int INCLUDEUPPERCASE_FIELD_NUMBER = 2;
    public static final int LENGTH_FIELD_NUMBER = 1;
    private static final OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean includeLowerCase_;
    private boolean includeNumber_;
    private boolean includeSymbol_;
    private boolean includeUpperCase_;
    private int length_;

    static {
        OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto defaultInstance = new OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto.class, defaultInstance);
    }

    public static PasswordGeneratorConfigProtoBuilder newBuilder() {
        return (PasswordGeneratorConfigProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PasswordGeneratorConfigProtoBuilder newBuilder(OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto proto) {
        return (PasswordGeneratorConfigProtoBuilder) DEFAULT_INSTANCE.createBuilder(proto);
    }

    private OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto() {
    }

    public boolean getIncludeLowerCase() {
        return this.includeLowerCase_;
    }

    public boolean getIncludeNumber() {
        return this.includeNumber_;
    }

    public boolean getIncludeSymbol() {
        return this.includeSymbol_;
    }

    public boolean getIncludeUpperCase() {
        return this.includeUpperCase_;
    }

    public int getLength() {
        return this.length_;
    }

    private void clearIncludeLowerCase() {
        this.includeLowerCase_ = false;
    }

    private void clearIncludeNumber() {
        this.includeNumber_ = false;
    }

    private void clearIncludeSymbol() {
        this.includeSymbol_ = false;
    }

    private void clearIncludeUpperCase() {
        this.includeUpperCase_ = false;
    }

    private void clearLength() {
        this.length_ = 0;
    }

    public static void applyIncludeLowerCase(OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto proto, boolean value) {
        proto.setIncludeLowerCase(value);
    }

    public static void applyIncludeNumber(OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto proto, boolean value) {
        proto.setIncludeNumber(value);
    }

    public static void applyIncludeSymbol(OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto proto, boolean value) {
        proto.setIncludeSymbol(value);
    }

    public static void applyIncludeUpperCase(OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto proto, boolean value) {
        proto.setIncludeUpperCase(value);
    }

    public static void applyLength(OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto proto, int length) {
        proto.setLength(length);
    }

    public static OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIncludeLowerCase(boolean value) {
        this.includeLowerCase_ = value;
    }

    private void setIncludeNumber(boolean value) {
        this.includeNumber_ = value;
    }

    private void setIncludeSymbol(boolean value) {
        this.includeSymbol_ = value;
    }

    private void setIncludeUpperCase(boolean value) {
        this.includeUpperCase_ = value;
    }

    private void setLength(int value) {
        this.length_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007", new Object[]{"length_", "includeUpperCase_", "includeLowerCase_", "includeNumber_", "includeSymbol_"});
            case 3:
                return new OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto();
            case 4:
                return new PasswordGeneratorConfigProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto.class) {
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

    public static OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto getDefaultProto() {
        return DEFAULT_INSTANCE;
    }

    public static OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
