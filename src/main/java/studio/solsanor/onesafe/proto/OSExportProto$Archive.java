package studio.solsanor.onesafe.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import el.ArchiveSafeItemFieldOrBuilder;
import el.ArchiveSafeItemKeyOrBuilder;
import el.ImportState;
import el.PagingEntry;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class OSExportProto$Archive extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private OSExportProto$Archive() {
    salt_ = ByteString.EMPTY;
    items_ = emptyProtobufList();
    fields_ = emptyProtobufList();
    keys_ = emptyProtobufList();
  }

  public static final int SALT_FIELD_NUMBER = 1;

  private ByteString salt_;

  private void setSalt(ByteString value) {
    value.getClass();
    salt_ = value;
  }

  public ByteString getSalt() {
    return this.salt_;
  }

  private void clearSalt() {
    salt_ = getDefaultInstance().getSalt();
  }

  public static void applySalt(OSExportProto$Archive reference, ByteString value) {
    reference.setSalt(value);
  }

  public static final int ITEMS_FIELD_NUMBER = 2;

  private Internal.ProtobufList items_;

  private void ensureItemsIsMutable() {
    Internal.ProtobufList tmp = this.items_;
    if (!tmp.isModifiable()) {
      this.items_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setItems(int index, OSExportProto$ArchiveSafeItem value) {
    value.getClass();
    ensureItemsIsMutable();
    items_.set(index, value);
  }

  private void addItems(OSExportProto$ArchiveSafeItem value) {
    value.getClass();
    ensureItemsIsMutable();
    items_.add(value);
  }

  private void addItems(int index, OSExportProto$ArchiveSafeItem value) {
    value.getClass();
    ensureItemsIsMutable();
    items_.add(index, value);
  }

  private void addAllItems(
      Iterable<? extends OSExportProto$ArchiveSafeItem> values) {
    ensureItemsIsMutable();
    AbstractMessageLite.addAll(
        values, items_);
  }

  private void clearItems() {
    items_ = emptyProtobufList();
  }

  private void removeItems(int index) {
    ensureItemsIsMutable();
    items_.remove(index);
  }

  public static void applyAllItems(OSExportProto$Archive reference, ArrayList values) {
    reference.addAllItems(values);
  }

  public OSExportProto$ArchiveSafeItem getItems(int index) {
    return (OSExportProto$ArchiveSafeItem) items_.get(index);
  }

  public int getItemsCount() {
    return items_.size();
  }

  public List<OSExportProto$ArchiveSafeItem> getItemsList() {
    return items_;
  }

  public ImportState getItemsOrBuilder(int index) {
    return (ImportState) items_.get(index);
  }

  public List<? extends ImportState> getItemsOrBuilderList() {
    return items_;
  }

  public static final int FIELDS_FIELD_NUMBER = 3;

  private Internal.ProtobufList fields_;

  private void ensureFieldsIsMutable() {
    Internal.ProtobufList tmp = this.fields_;
    if (!tmp.isModifiable()) {
      this.fields_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setFields(int index, OSExportProto$ArchiveSafeItemField value) {
    value.getClass();
    ensureFieldsIsMutable();
    fields_.set(index, value);
  }

  private void addFields(OSExportProto$ArchiveSafeItemField value) {
    value.getClass();
    ensureFieldsIsMutable();
    fields_.add(value);
  }

  private void addFields(int index, OSExportProto$ArchiveSafeItemField value) {
    value.getClass();
    ensureFieldsIsMutable();
    fields_.add(index, value);
  }

  private void addAllFields(
      Iterable<? extends OSExportProto$ArchiveSafeItemField> values) {
    ensureFieldsIsMutable();
    AbstractMessageLite.addAll(
        values, fields_);
  }

  private void clearFields() {
    fields_ = emptyProtobufList();
  }

  private void removeFields(int index) {
    ensureFieldsIsMutable();
    fields_.remove(index);
  }

  public static void applyAllFields(OSExportProto$Archive reference, ArrayList values) {
    reference.addAllFields(values);
  }

  public OSExportProto$ArchiveSafeItemField getFields(int index) {
    return (OSExportProto$ArchiveSafeItemField) fields_.get(index);
  }

  public int getFieldsCount() {
    return fields_.size();
  }

  public List<OSExportProto$ArchiveSafeItemField> getFieldsList() {
    return fields_;
  }

  public ArchiveSafeItemFieldOrBuilder getFieldsOrBuilder(int index) {
    return (ArchiveSafeItemFieldOrBuilder) fields_.get(index);
  }

  public List<? extends ArchiveSafeItemFieldOrBuilder> getFieldsOrBuilderList() {
    return fields_;
  }

  public static final int KEYS_FIELD_NUMBER = 4;

  private Internal.ProtobufList keys_;

  private void ensureKeysIsMutable() {
    Internal.ProtobufList tmp = this.keys_;
    if (!tmp.isModifiable()) {
      this.keys_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setKeys(int index, OSExportProto$ArchiveSafeItemKey value) {
    value.getClass();
    ensureKeysIsMutable();
    keys_.set(index, value);
  }

  private void addKeys(OSExportProto$ArchiveSafeItemKey value) {
    value.getClass();
    ensureKeysIsMutable();
    keys_.add(value);
  }

  private void addKeys(int index, OSExportProto$ArchiveSafeItemKey value) {
    value.getClass();
    ensureKeysIsMutable();
    keys_.add(index, value);
  }

  private void addAllKeys(
      Iterable<? extends OSExportProto$ArchiveSafeItemKey> values) {
    ensureKeysIsMutable();
    AbstractMessageLite.addAll(
        values, keys_);
  }

  private void clearKeys() {
    keys_ = emptyProtobufList();
  }

  private void removeKeys(int index) {
    ensureKeysIsMutable();
    keys_.remove(index);
  }

  public static void applyAllKeys(OSExportProto$Archive reference, ArrayList values) {
    reference.addAllKeys(values);
  }

  public OSExportProto$ArchiveSafeItemKey getKeys(int index) {
    return (OSExportProto$ArchiveSafeItemKey) keys_.get(index);
  }

  public int getKeysCount() {
    return keys_.size();
  }

  public List<OSExportProto$ArchiveSafeItemKey> getKeysList() {
    return keys_;
  }

  public ArchiveSafeItemKeyOrBuilder getKeysOrBuilder(int index) {
    return (ArchiveSafeItemKeyOrBuilder) keys_.get(index);
  }

  public List<? extends ArchiveSafeItemKeyOrBuilder> getKeysOrBuilderList() {
    return keys_;
  }

  public static OSExportProto$Archive parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OSExportProto$Archive parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OSExportProto$Archive parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OSExportProto$Archive parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OSExportProto$Archive parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OSExportProto$Archive parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OSExportProto$Archive parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OSExportProto$Archive parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OSExportProto$Archive parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OSExportProto$Archive parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OSExportProto$Archive parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OSExportProto$Archive parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * @return A new builder
   */
  public static PagingEntry newBuilder() {
    return (PagingEntry) DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * @return A new builder initialized from the given message
   */
  public static PagingEntry newBuilder(OSExportProto$Archive _message) {
    return (PagingEntry) DEFAULT_INSTANCE.createBuilder(_message);
  }

  public static OSExportProto$Archive getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static OSExportProto$Archive defaultInstance() {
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
        Object[] objects = {"salt_", "items_", OSExportProto$ArchiveSafeItem.class, "fields_",
            OSExportProto$ArchiveSafeItemField.class, "keys_", OSExportProto$ArchiveSafeItemKey.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0004\0\0\u0001\u0004\u0004\0\u0003\0\u0001\n\u0002\u001b\u0003\u001b\u0004\u001b", objects);
      }
      case 3: {
        return new OSExportProto$Archive();
      }
      case 4: {
        return new PagingEntry();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        if (PARSER == null) {
          synchronized (OSExportProto$Archive.class) {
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

  private static final OSExportProto$Archive DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new OSExportProto$Archive();
    GeneratedMessageLite.registerDefaultInstance(OSExportProto$Archive.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;
}
