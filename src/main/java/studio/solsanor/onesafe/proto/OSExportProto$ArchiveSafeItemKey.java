package studio.solsanor.onesafe.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import el.ArchiveSafeItemKeyOrBuilder;
import el.DescriptorKindFilter;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OSExportProto$ArchiveSafeItemKey extends GeneratedMessageLite implements ArchiveSafeItemKeyOrBuilder {
  private OSExportProto$ArchiveSafeItemKey() {
    id_ = "";
    value_ = ByteString.EMPTY;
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

  public static void applyId(OSExportProto$ArchiveSafeItemKey reference, String value) {
    reference.setId(value);
  }

  private void setIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public ByteString getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }

  public static final int VALUE_FIELD_NUMBER = 2;

  private ByteString value_;

  private void setValue(ByteString value) {
    value.getClass();

    value_ = value;
  }

  public static void applyValue(OSExportProto$ArchiveSafeItemKey reference, ByteString value) {
    reference.setValue(value);
  }

  public ByteString getValue() {
    return this.value_;
  }

  private void clearValue() {

    value_ = getDefaultInstance().getValue();
  }

  public static OSExportProto$ArchiveSafeItemKey defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static OSExportProto$ArchiveSafeItemKey getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final OSExportProto$ArchiveSafeItemKey DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new OSExportProto$ArchiveSafeItemKey();
    GeneratedMessageLite.registerDefaultInstance(OSExportProto$ArchiveSafeItemKey.class, DEFAULT_INSTANCE);
  }

  public static OSExportProto$ArchiveSafeItemKey parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OSExportProto$ArchiveSafeItemKey parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OSExportProto$ArchiveSafeItemKey parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OSExportProto$ArchiveSafeItemKey parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OSExportProto$ArchiveSafeItemKey parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OSExportProto$ArchiveSafeItemKey parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OSExportProto$ArchiveSafeItemKey parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OSExportProto$ArchiveSafeItemKey parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OSExportProto$ArchiveSafeItemKey parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OSExportProto$ArchiveSafeItemKey parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OSExportProto$ArchiveSafeItemKey parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OSExportProto$ArchiveSafeItemKey parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * @return A new builder
   */
  public static DescriptorKindFilter newBuilder() {
    return (DescriptorKindFilter) DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * @return A new builder initialized from the given message
   */
  public static DescriptorKindFilter newBuilder(OSExportProto$ArchiveSafeItemKey _message) {
    return (DescriptorKindFilter) DEFAULT_INSTANCE.createBuilder(_message);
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
        Object[] objects = {"id_", "value_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\n", objects);
      }
      case 3: {
        return new OSExportProto$ArchiveSafeItemKey();
      }
      case 4: {
        return new DescriptorKindFilter();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        if (PARSER == null) {
          synchronized (OSExportProto$ArchiveSafeItemKey.class) {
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
