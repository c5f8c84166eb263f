package vault.crypto;

import app.flow3.SerializerOutputStream;
import app.flow3.ValueSerializer;

import com.google.protobuf.s1_2;

import dagger.hilt.android.internal.managers.h_2;

import app.errors.ImportCheckException;

import java.io.FileInputStream;
import java.io.IOException;

import studio.solsanor.onesafe.cryptography.ProtoData;

public final class ProtoDataSerializer implements ValueSerializer {
    public static final ProtoDataSerializer INSTANCE = new ProtoDataSerializer();
    public static final ProtoData defaultValue;

    @Override
    public final ProtoData defaultValue() {
        return defaultValue;
    }

    @Override
    public final ProtoData read(FileInputStream input) throws ImportCheckException {
        try {
            ProtoData data = ProtoData.parseFrom(input);
            h_2.C1(data, "parseFrom(input)");
            return data;
        } catch (s1_2 e) {
            throw new ImportCheckException(24, null, e);
        }
    }

    @Override
    public final void write(Object t, SerializerOutputStream output) throws IOException {
        ((ProtoData) t).writeTo(output);
    }

    static {
        // Parsing the default value once makes every defaultValue call return the same instance.
        ProtoData instance = ProtoData.getDefaultInstance();
        h_2.C1(instance, "getDefaultInstance()");
        defaultValue = instance;
    }
}
