package studio.solsanor.onesafe.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import el.ArchiveMetadataBuilder;
import el.PagingHolder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OSExportProto$ArchiveMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private OSExportProto$ArchiveMetadata() {}

  private String fromPlatform_ = "";

  private void setFromPlatform(String value) {
    value.getClass();

    fromPlatform_ = value;
  }

  public String getFromPlatform() {
    return this.fromPlatform_;
  }

  private void clearFromPlatform() {
    fromPlatform_ = getDefaultInstance().getFromPlatform();
  }

  private void setFromPlatformBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    fromPlatform_ = value.toStringUtf8();
  }

  public static void applyFromPlatform(OSExportProto$ArchiveMetadata reference, String value) {
    reference.setFromPlatform(value);
  }

  public ByteString getFromPlatformBytes() {
    return ByteString.copyFromUtf8(fromPlatform_);
  }

  public static final int ARCHIVE_KIND_FIELD_NUMBER = 7;

  private int archiveKind_;

  private void setArchiveKindValue(int value) {
    archiveKind_ = value;
  }

  public int getArchiveKindValue() {
    return this.archiveKind_;
  }

  private void setArchiveKind(PagingHolder value) {
    archiveKind_ = value.getNumber();
  }

  public static void applyArchiveKind(OSExportProto$ArchiveMetadata reference, PagingHolder value) {
    reference.setArchiveKind(value);
  }

  private void clearArchiveKind() {
    archiveKind_ = 0;
  }


  public static final int IS_FROM_ONE_SAFE_PLUS_FIELD_NUMBER = 2;

  private boolean isFromOneSafePlus_;

  private void setIsFromOneSafePlus(boolean value) {
    isFromOneSafePlus_ = value;
  }

  public boolean getIsFromOneSafePlus() {
    return this.isFromOneSafePlus_;
  }

  public static void applyDefaultIsFromOneSafePlus(OSExportProto$ArchiveMetadata reference) {
    reference.setIsFromOneSafePlus(false);
  }

  private void clearIsFromOneSafePlus() {

    isFromOneSafePlus_ = false;
  }

  public static final int ARCHIVE_VERSION_FIELD_NUMBER = 3;

  private int archiveVersion_;

  private void setArchiveVersion(int value) {
    archiveVersion_ = value;
  }

  public int getArchiveVersion() {
    return this.archiveVersion_;
  }

  public static void applyDefaultArchiveVersion(OSExportProto$ArchiveMetadata reference) {
    reference.setArchiveVersion(1);
  }

  private void clearArchiveVersion() {

    archiveVersion_ = 0;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 5;

  private String createdAt_ = "";

  private void setCreatedAt(String value) {
    value.getClass();

    createdAt_ = value;
  }

  public String getCreatedAt() {
    return this.createdAt_;
  }

  private void setCreatedAtBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    createdAt_ = value.toStringUtf8();
  }

  private void clearCreatedAt() {
    createdAt_ = getDefaultInstance().getCreatedAt();
  }

  public static void applyCreatedAt(OSExportProto$ArchiveMetadata reference, String value) {
    reference.setCreatedAt(value);
  }

  public ByteString getCreatedAtBytes() {
    return ByteString.copyFromUtf8(createdAt_);
  }

  public static final int FROM_PLATFORM_FIELD_NUMBER = 4;


  public static final int ITEMS_COUNT_FIELD_NUMBER = 6;

  private int itemsCount_;

  private void setItemsCount(int value) {
    itemsCount_ = value;
  }

  public int getItemsCount() {
    return this.itemsCount_;
  }

  private void clearItemsCount() {
    itemsCount_ = 0;
  }

  public static void applyItemsCount(OSExportProto$ArchiveMetadata reference, int value) {
    reference.setItemsCount(value);
  }

  public static OSExportProto$ArchiveMetadata parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OSExportProto$ArchiveMetadata parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OSExportProto$ArchiveMetadata parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OSExportProto$ArchiveMetadata parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OSExportProto$ArchiveMetadata parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OSExportProto$ArchiveMetadata parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OSExportProto$ArchiveMetadata parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OSExportProto$ArchiveMetadata parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OSExportProto$ArchiveMetadata parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OSExportProto$ArchiveMetadata parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OSExportProto$ArchiveMetadata parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OSExportProto$ArchiveMetadata parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * @return A new builder
   */
  public static ArchiveMetadataBuilder newBuilder() {
    return (ArchiveMetadataBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * @return A new builder initialized from the given message
   */
  public static ArchiveMetadataBuilder newBuilder(OSExportProto$ArchiveMetadata _message) {
    return (ArchiveMetadataBuilder) DEFAULT_INSTANCE.createBuilder(_message);
  }

  public static OSExportProto$ArchiveMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static OSExportProto$ArchiveMetadata defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases follow the ordinals of GeneratedMessageLite.MethodToInvoke.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = {"isFromOneSafePlus_", "archiveVersion_", "fromPlatform_", "createdAt_",
            "itemsCount_", "archiveKind_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0006\0\0\u0002\u0007\u0006\0\0\0\u0002\u0007\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0004\u0007\f",
            objects);
      }
      case 3: {
        return new OSExportProto$ArchiveMetadata();
      }
      case 4: {
        return new ArchiveMetadataBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        if (PARSER == null) {
          synchronized (OSExportProto$ArchiveMetadata.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  public PagingHolder getArchiveKind() {
    PagingHolder result;
    switch(archiveKind_) {
      case 2:
        result = PagingHolder.SHARING;
        break;
      case 1:
        result = PagingHolder.BACKUP;
        break;
      case 0:
        result = PagingHolder.UNSPECIFIED;
        break;
      default: result = null;
    }
    return result == null ? PagingHolder.UNRECOGNIZED : result;
  }

  private static final OSExportProto$ArchiveMetadata DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new OSExportProto$ArchiveMetadata();
    GeneratedMessageLite.registerDefaultInstance(OSExportProto$ArchiveMetadata.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;
}
