/*
 * Builds the password generator's configuration message one field at a time. Each setter calls
 * proto() first, which runs copyOnWrite so the builder holds its own instance before any write. It
 * then stores one value through the message's static apply method and returns the builder, so
 * calls can be chained.
 */
package datastore;

import com.google.protobuf.GeneratedMessageLite;

import studio.solsanor.onesafe.storage.OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto;

/** The protobuf-lite builder of the password generator configuration message. */
public final class PasswordGeneratorConfigProtoBuilder extends GeneratedMessageLite.Builder {
    public PasswordGeneratorConfigProtoBuilder() {
        // Starts from the message's default instance. The setters' copyOnWrite keeps writes off
        // it.
        super(OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto.getDefaultInstance());
    }

    private OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto proto() {
        // Every setter passes through here, so no value is written before copyOnWrite has run.
        copyOnWrite();
        return (OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto) instance;
    }

    public PasswordGeneratorConfigProtoBuilder setIncludeLowerCase(boolean value) {
        OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto.applyIncludeLowerCase(proto(), value);
        return this;
    }

    public PasswordGeneratorConfigProtoBuilder setIncludeNumber(boolean value) {
        OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto.applyIncludeNumber(proto(), value);
        return this;
    }

    public PasswordGeneratorConfigProtoBuilder setIncludeSymbol(boolean value) {
        OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto.applyIncludeSymbol(proto(), value);
        return this;
    }

    public PasswordGeneratorConfigProtoBuilder setIncludeUpperCase(boolean value) {
        OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto.applyIncludeUpperCase(proto(), value);
        return this;
    }

    public PasswordGeneratorConfigProtoBuilder setLength(int value) {
        // The length is stored as given, with no range check in this builder.
        OSPasswordGeneratorConfigProto$PasswordGeneratorConfigProto.applyLength(proto(), value);
        return this;
    }
}
