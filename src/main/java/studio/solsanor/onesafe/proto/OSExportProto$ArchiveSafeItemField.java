package studio.solsanor.onesafe.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import el.ArchiveSafeItemFieldBuilder;
import el.ArchiveSafeItemFieldOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OSExportProto$ArchiveSafeItemField extends GeneratedMessageLite implements ArchiveSafeItemFieldOrBuilder {
  private int bitField0_;

  private OSExportProto$ArchiveSafeItemField() {
    id_ = "";
    encName_ = ByteString.EMPTY;
    itemId_ = "";
    encPlaceholder_ = ByteString.EMPTY;
    encValue_ = ByteString.EMPTY;
    encKind_ = ByteString.EMPTY;
    createdAt_ = "";
    updatedAt_ = "";
    formattingMask_ = ByteString.EMPTY;
    secureDisplayMask_ = ByteString.EMPTY;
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

  public static void applyId(OSExportProto$ArchiveSafeItemField reference, String value) {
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

  public static void applyEncName(OSExportProto$ArchiveSafeItemField reference, ByteString value) {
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

  public static final int POSITION_FIELD_NUMBER = 3;

  private double position_;

  private void setPosition(double value) {
    position_ = value;
  }

  public static void applyPosition(OSExportProto$ArchiveSafeItemField reference, double value) {
    reference.setPosition(value);
  }

  public double getPosition() {
    return this.position_;
  }

  private void clearPosition() {

    position_ = 0D;
  }

  public static final int ITEM_ID_FIELD_NUMBER = 4;

  private String itemId_;

  private void setItemId(String value) {
    value.getClass();

    itemId_ = value;
  }

  public String getItemId() {
    return this.itemId_;
  }

  private void clearItemId() {
    itemId_ = getDefaultInstance().getItemId();
  }

  public static void applyItemId(OSExportProto$ArchiveSafeItemField reference, String value) {
    reference.setItemId(value);
  }

  private void setItemIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    itemId_ = value.toStringUtf8();
  }

  public ByteString getItemIdBytes() {
    return ByteString.copyFromUtf8(itemId_);
  }

  public static final int ENC_PLACEHOLDER_FIELD_NUMBER = 5;

  private ByteString encPlaceholder_;

  private void setEncPlaceholder(ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    encPlaceholder_ = value;
  }

  public static void applyEncPlaceholder(OSExportProto$ArchiveSafeItemField reference, ByteString value) {
    reference.setEncPlaceholder(value);
  }

  public ByteString getEncPlaceholder() {
    return this.encPlaceholder_;
  }

  private void clearEncPlaceholder() {
    bitField0_ = (bitField0_ & ~0x00000002);
    encPlaceholder_ = getDefaultInstance().getEncPlaceholder();
  }

  public boolean hasEncPlaceholder() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public static final int ENC_VALUE_FIELD_NUMBER = 6;

  private ByteString encValue_;

  private void setEncValue(ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    encValue_ = value;
  }

  public static void applyEncValue(OSExportProto$ArchiveSafeItemField reference, ByteString value) {
    reference.setEncValue(value);
  }

  public ByteString getEncValue() {
    return this.encValue_;
  }

  private void clearEncValue() {
    bitField0_ = (bitField0_ & ~0x00000004);
    encValue_ = getDefaultInstance().getEncValue();
  }

  public boolean hasEncValue() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public static final int ENC_KIND_FIELD_NUMBER = 7;

  private ByteString encKind_;

  private void setEncKind(ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    encKind_ = value;
  }

  public static void applyEncKind(OSExportProto$ArchiveSafeItemField reference, ByteString value) {
    reference.setEncKind(value);
  }

  public ByteString getEncKind() {
    return this.encKind_;
  }

  private void clearEncKind() {
    bitField0_ = (bitField0_ & ~0x00000008);
    encKind_ = getDefaultInstance().getEncKind();
  }

  public boolean hasEncKind() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public static final int SHOW_PREDICTION_FIELD_NUMBER = 8;

  private boolean showPrediction_;

  private void setShowPrediction(boolean value) {
    showPrediction_ = value;
  }

  public static void applyShowPrediction(OSExportProto$ArchiveSafeItemField reference, boolean value) {
    reference.setShowPrediction(value);
  }

  public boolean getShowPrediction() {
    return this.showPrediction_;
  }

  private void clearShowPrediction() {

    showPrediction_ = false;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 9;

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

  public static void applyCreatedAt(OSExportProto$ArchiveSafeItemField reference, String value) {
    reference.setCreatedAt(value);
  }

  public ByteString getCreatedAtBytes() {
    return ByteString.copyFromUtf8(createdAt_);
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 10;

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

  public static void applyUpdatedAt(OSExportProto$ArchiveSafeItemField reference, String value) {
    reference.setUpdatedAt(value);
  }

  public ByteString getUpdatedAtBytes() {
    return ByteString.copyFromUtf8(updatedAt_);
  }

  public static final int IS_ITEM_IDENTIFIER_FIELD_NUMBER = 11;

  private boolean isItemIdentifier_;

  private void setIsItemIdentifier(boolean value) {
    isItemIdentifier_ = value;
  }

  public static void applyIsItemIdentifier(OSExportProto$ArchiveSafeItemField reference, boolean value) {
    reference.setIsItemIdentifier(value);
  }

  public boolean getIsItemIdentifier() {
    return this.isItemIdentifier_;
  }

  private void clearIsItemIdentifier() {

    isItemIdentifier_ = false;
  }

  public static final int FORMATTING_MASK_FIELD_NUMBER = 12;

  private ByteString formattingMask_;

  private void setFormattingMask(ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    formattingMask_ = value;
  }

  public static void applyFormattingMask(OSExportProto$ArchiveSafeItemField reference, ByteString value) {
    reference.setFormattingMask(value);
  }

  public ByteString getFormattingMask() {
    return this.formattingMask_;
  }

  private void clearFormattingMask() {
    bitField0_ = (bitField0_ & ~0x00000010);
    formattingMask_ = getDefaultInstance().getFormattingMask();
  }

  public boolean hasFormattingMask() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  public static final int SECURE_DISPLAY_MASK_FIELD_NUMBER = 13;

  private ByteString secureDisplayMask_;

  private void setSecureDisplayMask(ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000020;
    secureDisplayMask_ = value;
  }

  public static void applySecureDisplayMask(OSExportProto$ArchiveSafeItemField reference, ByteString value) {
    reference.setSecureDisplayMask(value);
  }

  public ByteString getSecureDisplayMask() {
    return this.secureDisplayMask_;
  }

  private void clearSecureDisplayMask() {
    bitField0_ = (bitField0_ & ~0x00000020);
    secureDisplayMask_ = getDefaultInstance().getSecureDisplayMask();
  }

  public boolean hasSecureDisplayMask() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  public static final int IS_SECURED_FIELD_NUMBER = 14;

  private boolean isSecured_;

  private void setIsSecured(boolean value) {
    isSecured_ = value;
  }

  public static void applyIsSecured(OSExportProto$ArchiveSafeItemField reference, boolean value) {
    reference.setIsSecured(value);
  }

  public boolean getIsSecured() {
    return this.isSecured_;
  }

  private void clearIsSecured() {

    isSecured_ = false;
  }

  public static OSExportProto$ArchiveSafeItemField defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static OSExportProto$ArchiveSafeItemField getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final OSExportProto$ArchiveSafeItemField DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new OSExportProto$ArchiveSafeItemField();
    GeneratedMessageLite.registerDefaultInstance(OSExportProto$ArchiveSafeItemField.class, DEFAULT_INSTANCE);
  }

  public static OSExportProto$ArchiveSafeItemField parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OSExportProto$ArchiveSafeItemField parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OSExportProto$ArchiveSafeItemField parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OSExportProto$ArchiveSafeItemField parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OSExportProto$ArchiveSafeItemField parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OSExportProto$ArchiveSafeItemField parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OSExportProto$ArchiveSafeItemField parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OSExportProto$ArchiveSafeItemField parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OSExportProto$ArchiveSafeItemField parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OSExportProto$ArchiveSafeItemField parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OSExportProto$ArchiveSafeItemField parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OSExportProto$ArchiveSafeItemField parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * @return A new builder
   */
  public static ArchiveSafeItemFieldBuilder newBuilder() {
    return (ArchiveSafeItemFieldBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * @return A new builder initialized from the given message
   */
  public static ArchiveSafeItemFieldBuilder newBuilder(OSExportProto$ArchiveSafeItemField _message) {
    return (ArchiveSafeItemFieldBuilder) DEFAULT_INSTANCE.createBuilder(_message);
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
        Object[] objects = {"bitField0_", "id_", "encName_", "position_", "itemId_", "encPlaceholder_",
            "encValue_", "encKind_", "showPrediction_", "createdAt_", "updatedAt_", "isItemIdentifier_",
            "formattingMask_", "secureDisplayMask_", "isSecured_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u000e\0\u0001\u0001\u000e\u000e\0\0\0\u0001\u0208\u0002\u100a\0\u0003\0\u0004\u0208\u0005\u100a\u0001\u0006\u100a\u0002\u0007\u100a\u0003\b\u0007\t\u0208\n\u0208\u000b\u0007\f\u100a\u0004\r\u100a\u0005\u000e\u0007",
            objects);
      }
      case 3: {
        return new OSExportProto$ArchiveSafeItemField();
      }
      case 4: {
        return new ArchiveSafeItemFieldBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        if (PARSER == null) {
          synchronized (OSExportProto$ArchiveSafeItemField.class) {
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
