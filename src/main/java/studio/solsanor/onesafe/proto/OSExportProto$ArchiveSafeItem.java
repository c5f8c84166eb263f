package studio.solsanor.onesafe.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import el.ArchiveSafeItemBuilder;
import el.ImportState;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OSExportProto$ArchiveSafeItem extends GeneratedMessageLite implements ImportState {
  private int bitField0_;

  private OSExportProto$ArchiveSafeItem() {
    id_ = "";
    encName_ = ByteString.EMPTY;
    encColor_ = ByteString.EMPTY;
    iconId_ = "";
    parentId_ = "";
    deletedParentId_ = "";
    createdAt_ = "";
    updatedAt_ = "";
    deletedAt_ = "";
  }

  public static final int ID_FIELD_NUMBER = 1;

  private String id_;

  private void setId(String value) {
    value.getClass();

    id_ = value;
  }

  public String getId() {
    return this.id_;
  }

  private void clearId() {
    id_ = getDefaultInstance().getId();
  }

  public static void applyId(OSExportProto$ArchiveSafeItem reference, String value) {
    reference.setId(value);
  }

  private void setIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public ByteString getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }

  public static final int ENC_NAME_FIELD_NUMBER = 2;

  private ByteString encName_;

  private void setEncName(ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    encName_ = value;
  }

  public static void applyEncName(OSExportProto$ArchiveSafeItem reference, ByteString value) {
    reference.setEncName(value);
  }

  public ByteString getEncName() {
    return this.encName_;
  }

  private void clearEncName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    encName_ = getDefaultInstance().getEncName();
  }

  public boolean hasEncName() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public static final int ENC_COLOR_FIELD_NUMBER = 3;

  private ByteString encColor_;

  private void setEncColor(ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    encColor_ = value;
  }

  public static void applyEncColor(OSExportProto$ArchiveSafeItem reference, ByteString value) {
    reference.setEncColor(value);
  }

  public ByteString getEncColor() {
    return this.encColor_;
  }

  private void clearEncColor() {
    bitField0_ = (bitField0_ & ~0x00000002);
    encColor_ = getDefaultInstance().getEncColor();
  }

  public boolean hasEncColor() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public static final int ICON_ID_FIELD_NUMBER = 4;

  private String iconId_;

  private void setIconId(String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    iconId_ = value;
  }

  public static void applyIconId(OSExportProto$ArchiveSafeItem reference, String value) {
    reference.setIconId(value);
  }

  public String getIconId() {
    return this.iconId_;
  }

  private void clearIconId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    iconId_ = getDefaultInstance().getIconId();
  }

  public boolean hasIconId() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  private void setIconIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    iconId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public ByteString getIconIdBytes() {
    return ByteString.copyFromUtf8(iconId_);
  }

  public static final int PARENT_ID_FIELD_NUMBER = 5;

  private String parentId_;

  private void setParentId(String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    parentId_ = value;
  }

  public static void applyParentId(OSExportProto$ArchiveSafeItem reference, String value) {
    reference.setParentId(value);
  }

  public String getParentId() {
    return this.parentId_;
  }

  private void clearParentId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    parentId_ = getDefaultInstance().getParentId();
  }

  public boolean hasParentId() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  private void setParentIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    parentId_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public ByteString getParentIdBytes() {
    return ByteString.copyFromUtf8(parentId_);
  }

  public static final int DELETED_PARENT_ID_FIELD_NUMBER = 6;

  private String deletedParentId_;

  private void setDeletedParentId(String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    deletedParentId_ = value;
  }

  public static void applyDeletedParentId(OSExportProto$ArchiveSafeItem reference, String value) {
    reference.setDeletedParentId(value);
  }

  public String getDeletedParentId() {
    return this.deletedParentId_;
  }

  private void clearDeletedParentId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    deletedParentId_ = getDefaultInstance().getDeletedParentId();
  }

  public boolean hasDeletedParentId() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  private void setDeletedParentIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    deletedParentId_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public ByteString getDeletedParentIdBytes() {
    return ByteString.copyFromUtf8(deletedParentId_);
  }

  public static final int IS_FAVORITE_FIELD_NUMBER = 7;

  private boolean isFavorite_;

  private void setIsFavorite(boolean value) {
    isFavorite_ = value;
  }

  public static void applyIsFavorite(OSExportProto$ArchiveSafeItem reference, boolean value) {
    reference.setIsFavorite(value);
  }

  public boolean getIsFavorite() {
    return this.isFavorite_;
  }

  private void clearIsFavorite() {

    isFavorite_ = false;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 8;

  private String createdAt_;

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

  public static void applyCreatedAt(OSExportProto$ArchiveSafeItem reference, String value) {
    reference.setCreatedAt(value);
  }

  public ByteString getCreatedAtBytes() {
    return ByteString.copyFromUtf8(createdAt_);
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 9;

  private String updatedAt_;

  private void setUpdatedAt(String value) {
    value.getClass();

    updatedAt_ = value;
  }

  public String getUpdatedAt() {
    return this.updatedAt_;
  }

  private void setUpdatedAtBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    updatedAt_ = value.toStringUtf8();
  }

  private void clearUpdatedAt() {
    updatedAt_ = getDefaultInstance().getUpdatedAt();
  }

  public static void applyUpdatedAt(OSExportProto$ArchiveSafeItem reference, String value) {
    reference.setUpdatedAt(value);
  }

  public ByteString getUpdatedAtBytes() {
    return ByteString.copyFromUtf8(updatedAt_);
  }

  public static final int DELETED_AT_FIELD_NUMBER = 10;

  private String deletedAt_;

  private void setDeletedAt(String value) {
    value.getClass();
    bitField0_ |= 0x00000020;
    deletedAt_ = value;
  }

  public static void applyDeletedAt(OSExportProto$ArchiveSafeItem reference, String value) {
    reference.setDeletedAt(value);
  }

  public String getDeletedAt() {
    return this.deletedAt_;
  }

  private void clearDeletedAt() {
    bitField0_ = (bitField0_ & ~0x00000020);
    deletedAt_ = getDefaultInstance().getDeletedAt();
  }

  public boolean hasDeletedAt() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  private void setDeletedAtBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    deletedAt_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public ByteString getDeletedAtBytes() {
    return ByteString.copyFromUtf8(deletedAt_);
  }

  public static final int POSITION_FIELD_NUMBER = 11;

  private double position_;

  private void setPosition(double value) {
    position_ = value;
  }

  public static void applyPosition(OSExportProto$ArchiveSafeItem reference, double value) {
    reference.setPosition(value);
  }

  public double getPosition() {
    return this.position_;
  }

  private void clearPosition() {

    position_ = 0D;
  }

  public static OSExportProto$ArchiveSafeItem defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static OSExportProto$ArchiveSafeItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final OSExportProto$ArchiveSafeItem DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new OSExportProto$ArchiveSafeItem();
    GeneratedMessageLite.registerDefaultInstance(OSExportProto$ArchiveSafeItem.class, DEFAULT_INSTANCE);
  }

  public static OSExportProto$ArchiveSafeItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OSExportProto$ArchiveSafeItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OSExportProto$ArchiveSafeItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OSExportProto$ArchiveSafeItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OSExportProto$ArchiveSafeItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OSExportProto$ArchiveSafeItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OSExportProto$ArchiveSafeItem parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OSExportProto$ArchiveSafeItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OSExportProto$ArchiveSafeItem parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OSExportProto$ArchiveSafeItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OSExportProto$ArchiveSafeItem parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OSExportProto$ArchiveSafeItem parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * @return A new builder
   */
  public static ArchiveSafeItemBuilder newBuilder() {
    return (ArchiveSafeItemBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * @return A new builder initialized from the given message
   */
  public static ArchiveSafeItemBuilder newBuilder(OSExportProto$ArchiveSafeItem _message) {
    return (ArchiveSafeItemBuilder) DEFAULT_INSTANCE.createBuilder(_message);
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
        Object[] objects = {"bitField0_", "id_", "encName_", "encColor_", "iconId_", "parentId_",
            "deletedParentId_", "isFavorite_", "createdAt_", "updatedAt_", "deletedAt_", "position_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u000b\0\u0001\u0001\u000b\u000b\0\0\0\u0001\u0208\u0002\u100a\0\u0003\u100a\u0001\u0004\u1208\u0002\u0005\u1208\u0003\u0006\u1208\u0004\u0007\u0007\b\u0208\t\u0208\n\u1208\u0005\u000b\0",
            objects);
      }
      case 3: {
        return new OSExportProto$ArchiveSafeItem();
      }
      case 4: {
        return new ArchiveSafeItemBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        if (PARSER == null) {
          synchronized (OSExportProto$ArchiveSafeItem.class) {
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

  private static volatile Parser PARSER;
}
