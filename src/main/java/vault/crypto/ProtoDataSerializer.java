/*
 * A DataStore Serializer for ProtoData: the default value is ProtoData's default instance captured
 * in the static initializer, reads parse protobuf bytes, and writes emit them.
 */
package vault.crypto;

import androidx.datastore.core.Serializer;

import com.google.protobuf.InvalidProtocolBufferException;

import dagger.hilt.android.internal.managers.h_2;

import app.errors.ImportCheckException;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import studio.solsanor.onesafe.cryptography.ProtoData;

public final class ProtoDataSerializer implements Serializer<ProtoData> {
    public static final ProtoDataSerializer INSTANCE = new ProtoDataSerializer();
    public static final ProtoData defaultValue;

    @Override
    public final ProtoData getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final ProtoData readFrom(InputStream input, Continuation c) {
        try {
            ProtoData data = ProtoData.parseFrom(input);
            h_2.C1(data, "parseFrom(input)");
            return data;
        } catch (InvalidProtocolBufferException e) {
            // Corrupt input surfaces as ImportCheckException with code 24, keeping the protobuf
            // error as its cause.
            throw new ImportCheckException(24, null, e);
        }
    }

    @Override
    public final Object writeTo(ProtoData t, OutputStream output, Continuation c) {
        try {
            t.writeTo(output);
        } catch (java.io.IOException e) {
            // Write failures are rethrown as UncheckedIOException with the IOException as cause.
            throw new java.io.UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }

    static {
        // Captured once when the class loads, so getDefaultValue returns the same instance on each
        // call.
        ProtoData instance = ProtoData.getDefaultInstance();
        h_2.C1(instance, "getDefaultInstance()");
        defaultValue = instance;
    }
}
