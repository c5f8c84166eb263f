package studio.solsanor.onesafe.storage;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import localstorage.ForceUpgradeProtoDataBuilder;

public final class OSForceUpgradeProto$ForceUpgradeProtoData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BUILDNUMBER_FIELD_NUMBER = 1;
    public static final int BUTTONLABEL_FIELD_NUMBER = 7;
    public static final int FORCEBUILDNUMBER_FIELD_NUMBER = 2;
    public static final int FORCEDESCRIPTION_FIELD_NUMBER = 5;
    public static final int SOFTBUILDNUMBER_FIELD_NUMBER = 3;
    public static final int SOFTDESCRIPTION_FIELD_NUMBER = 6;
    public static final int TITLE_FIELD_NUMBER = 4;
    private static final OSForceUpgradeProto$ForceUpgradeProtoData DEFAULT_INSTANCE;
    private int buildNumber_;
    private int forceBuildNumber_;
    private int softBuildNumber_;
    private String title_;
    private String forceDescription_;
    private String softDescription_;
    private String buttonLabel_;
    private static volatile Parser PARSER;

    private OSForceUpgradeProto$ForceUpgradeProtoData() {
        this.title_ = "";
        this.forceDescription_ = "";
        this.softDescription_ = "";
        this.buttonLabel_ = "";
    }

    public static ForceUpgradeProtoDataBuilder newBuilder() {
        return (ForceUpgradeProtoDataBuilder)OSForceUpgradeProto$ForceUpgradeProtoData.DEFAULT_INSTANCE.createBuilder();
    }

    public static OSForceUpgradeProto$ForceUpgradeProtoData parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (OSForceUpgradeProto$ForceUpgradeProtoData)GeneratedMessageLite.parseDelimitedFrom(OSForceUpgradeProto$ForceUpgradeProtoData.DEFAULT_INSTANCE, inputStream);
    }

    public static OSForceUpgradeProto$ForceUpgradeProtoData parseFrom(final ByteString bytes) throws InvalidProtocolBufferException {
        return (OSForceUpgradeProto$ForceUpgradeProtoData)GeneratedMessageLite.parseFrom(OSForceUpgradeProto$ForceUpgradeProtoData.DEFAULT_INSTANCE, bytes);
    }

    public static ForceUpgradeProtoDataBuilder newBuilder(final OSForceUpgradeProto$ForceUpgradeProtoData forceUpgradeProtoData) {
        return (ForceUpgradeProtoDataBuilder)OSForceUpgradeProto$ForceUpgradeProtoData.DEFAULT_INSTANCE.createBuilder(forceUpgradeProtoData);
    }

    public static OSForceUpgradeProto$ForceUpgradeProtoData parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OSForceUpgradeProto$ForceUpgradeProtoData)GeneratedMessageLite.parseDelimitedFrom(OSForceUpgradeProto$ForceUpgradeProtoData.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OSForceUpgradeProto$ForceUpgradeProtoData parseFrom(final ByteString bytes, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OSForceUpgradeProto$ForceUpgradeProtoData)GeneratedMessageLite.parseFrom(OSForceUpgradeProto$ForceUpgradeProtoData.DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static OSForceUpgradeProto$ForceUpgradeProtoData parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return (OSForceUpgradeProto$ForceUpgradeProtoData)GeneratedMessageLite.parseFrom(OSForceUpgradeProto$ForceUpgradeProtoData.DEFAULT_INSTANCE, input);
    }

    public static OSForceUpgradeProto$ForceUpgradeProtoData parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OSForceUpgradeProto$ForceUpgradeProtoData)GeneratedMessageLite.parseFrom(OSForceUpgradeProto$ForceUpgradeProtoData.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OSForceUpgradeProto$ForceUpgradeProtoData parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (OSForceUpgradeProto$ForceUpgradeProtoData)GeneratedMessageLite.parseFrom(OSForceUpgradeProto$ForceUpgradeProtoData.DEFAULT_INSTANCE, inputStream);
    }

    public static OSForceUpgradeProto$ForceUpgradeProtoData parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OSForceUpgradeProto$ForceUpgradeProtoData)GeneratedMessageLite.parseFrom(OSForceUpgradeProto$ForceUpgradeProtoData.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OSForceUpgradeProto$ForceUpgradeProtoData parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (OSForceUpgradeProto$ForceUpgradeProtoData)GeneratedMessageLite.parseFrom(OSForceUpgradeProto$ForceUpgradeProtoData.DEFAULT_INSTANCE, byteBuffer);
    }

    public static OSForceUpgradeProto$ForceUpgradeProtoData parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OSForceUpgradeProto$ForceUpgradeProtoData)GeneratedMessageLite.parseFrom(OSForceUpgradeProto$ForceUpgradeProtoData.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static OSForceUpgradeProto$ForceUpgradeProtoData parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return (OSForceUpgradeProto$ForceUpgradeProtoData)GeneratedMessageLite.parseFrom(OSForceUpgradeProto$ForceUpgradeProtoData.DEFAULT_INSTANCE, array);
    }

    public static OSForceUpgradeProto$ForceUpgradeProtoData parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OSForceUpgradeProto$ForceUpgradeProtoData)GeneratedMessageLite.parseFrom(OSForceUpgradeProto$ForceUpgradeProtoData.DEFAULT_INSTANCE, array, extensionRegistry);
    }

    private void setBuildNumber(final int buildNumber_) {
        this.buildNumber_ = buildNumber_;
    }

    private void clearBuildNumber() {
        this.buildNumber_ = 0;
    }

    public static void withBuildNumber(final OSForceUpgradeProto$ForceUpgradeProtoData forceUpgradeProtoData, final int n) {
        forceUpgradeProtoData.setBuildNumber(n);
    }

    private void setForceDescription(final String forceDescription_) {
        if (forceDescription_ != null) {
            this.forceDescription_ = forceDescription_;
            return;
        }
        throw new NullPointerException();
    }

    private void clearForceDescription() {
        this.forceDescription_ = getDefaultInstance().getForceDescription();
    }

    public static void withForceDescription(final OSForceUpgradeProto$ForceUpgradeProtoData forceUpgradeProtoData, final String s) {
        forceUpgradeProtoData.setForceDescription(s);
    }

    private void setForceBuildNumber(final int forceBuildNumber_) {
        this.forceBuildNumber_ = forceBuildNumber_;
    }

    private void clearForceBuildNumber() {
        this.forceBuildNumber_ = 0;
    }

    public static void withForceBuildNumber(final OSForceUpgradeProto$ForceUpgradeProtoData forceUpgradeProtoData, final int n) {
        forceUpgradeProtoData.setForceBuildNumber(n);
    }

    private void setSoftBuildNumber(final int softBuildNumber_) {
        this.softBuildNumber_ = softBuildNumber_;
    }

    private void clearSoftBuildNumber() {
        this.softBuildNumber_ = 0;
    }

    public static void withSoftBuildNumber(final OSForceUpgradeProto$ForceUpgradeProtoData forceUpgradeProtoData, final int n) {
        forceUpgradeProtoData.setSoftBuildNumber(n);
    }

    private void setTitle(final String title_) {
        if (title_ != null) {
            this.title_ = title_;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static void withTitle(final OSForceUpgradeProto$ForceUpgradeProtoData forceUpgradeProtoData, final String s) {
        forceUpgradeProtoData.setTitle(s);
    }

    private void setSoftDescription(final String softDescription_) {
        if (softDescription_ != null) {
            this.softDescription_ = softDescription_;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSoftDescription() {
        this.softDescription_ = getDefaultInstance().getSoftDescription();
    }

    public static void withSoftDescription(final OSForceUpgradeProto$ForceUpgradeProtoData forceUpgradeProtoData, final String s) {
        forceUpgradeProtoData.setSoftDescription(s);
    }

    private void setButtonLabel(final String buttonLabel_) {
        if (buttonLabel_ != null) {
            this.buttonLabel_ = buttonLabel_;
            return;
        }
        throw new NullPointerException();
    }

    private void clearButtonLabel() {
        this.buttonLabel_ = getDefaultInstance().getButtonLabel();
    }

    public static void withButtonLabel(final OSForceUpgradeProto$ForceUpgradeProtoData forceUpgradeProtoData, final String s) {
        forceUpgradeProtoData.setButtonLabel(s);
    }

    public static OSForceUpgradeProto$ForceUpgradeProtoData defaultInstance() {
        return OSForceUpgradeProto$ForceUpgradeProtoData.DEFAULT_INSTANCE;
    }

    public static OSForceUpgradeProto$ForceUpgradeProtoData getDefaultInstance() {
        return OSForceUpgradeProto$ForceUpgradeProtoData.DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return OSForceUpgradeProto$ForceUpgradeProtoData.DEFAULT_INSTANCE.getParserForType();
    }

    public int getBuildNumber() {
        return this.buildNumber_;
    }

    public String getForceDescription() {
        return this.forceDescription_;
    }

    public ByteString getForceDescriptionBytes() {
        return ByteString.copyFromUtf8(this.forceDescription_);
    }

    private void setForceDescriptionBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.forceDescription_ = value.toStringUtf8();
    }

    public int getForceBuildNumber() {
        return this.forceBuildNumber_;
    }

    public int getSoftBuildNumber() {
        return this.softBuildNumber_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitleBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    public String getSoftDescription() {
        return this.softDescription_;
    }

    public ByteString getSoftDescriptionBytes() {
        return ByteString.copyFromUtf8(this.softDescription_);
    }

    private void setSoftDescriptionBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.softDescription_ = value.toStringUtf8();
    }

    public String getButtonLabel() {
        return this.buttonLabel_;
    }

    public ByteString getButtonLabelBytes() {
        return ByteString.copyFromUtf8(this.buttonLabel_);
    }

    private void setButtonLabelBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buttonLabel_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 6:
                Parser parser;
                if ((parser = OSForceUpgradeProto$ForceUpgradeProtoData.PARSER) == null) {
                    synchronized (OSForceUpgradeProto$ForceUpgradeProtoData.class) {
                        if ((parser = OSForceUpgradeProto$ForceUpgradeProtoData.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            OSForceUpgradeProto$ForceUpgradeProtoData.PARSER = (Parser)parser;
                        }
                    }
                }
                return parser;
            case 5:
                return OSForceUpgradeProto$ForceUpgradeProtoData.DEFAULT_INSTANCE;
            case 4:
                return new ForceUpgradeProtoDataBuilder();
            case 3:
                return new OSForceUpgradeProto$ForceUpgradeProtoData();
            case 2:
                final Object[] array = { "buildNumber_", "forceBuildNumber_", "softBuildNumber_", "title_", "forceDescription_", "softDescription_", "buttonLabel_" };
                return GeneratedMessageLite.newMessageInfo(OSForceUpgradeProto$ForceUpgradeProtoData.DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208", array);
            case 1:
                return null;
            case 0:
                return (byte)1;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(OSForceUpgradeProto$ForceUpgradeProtoData.class, DEFAULT_INSTANCE = new OSForceUpgradeProto$ForceUpgradeProtoData());
    }

}
