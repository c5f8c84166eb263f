package studio.solsanor.onesafe.cryptography;

import app.crypto2.ProtoDataBuilder;
import app.crypto2.ProtoDataDefaultEntryHolder;

import com.google.protobuf.d1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.f2_2;
import com.google.protobuf.l0_2;
import com.google.protobuf.m2_2;
import com.google.protobuf.r_2;
import com.google.protobuf.s1_2;
import com.google.protobuf.w_2;
import com.google.protobuf.z0_2;
import com.google.protobuf.z2_2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class ProtoData extends e1_2 implements m2_2 {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final ProtoData DEFAULT_INSTANCE; private static volatile z2_2 PARSER;
    private f2_2 data_;

    private ProtoData() {
        this.data_ = f2_2.w;
    }

    private f2_2 internalGetMutableData() {
        if (!this.data_.v) {
            this.data_ = this.data_.d();
        }

        return this.data_;
    }

    private f2_2 internalGetData() {
        return this.data_;
    }

    public static ProtoDataBuilder newBuilder() {
        return (ProtoDataBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoData parseDelimitedFrom(final InputStream inputStream) throws s1_2 {
        return (ProtoData)e1_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProtoData parseFrom(final r_2 bytes) throws s1_2 {
        return (ProtoData)e1_2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ProtoDataBuilder newBuilder(final ProtoData protoData) {
        return (ProtoDataBuilder)DEFAULT_INSTANCE.createBuilder(protoData);
    }

    public static ProtoData parseDelimitedFrom(final InputStream inputStream, final l0_2 extensionRegistry) throws s1_2 {
        return (ProtoData)e1_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ProtoData parseFrom(final r_2 bytes, final l0_2 extensionRegistry) throws s1_2 {
        return (ProtoData)e1_2.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ProtoData parseFrom(final w_2 input) throws s1_2 {
        return (ProtoData)e1_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoData parseFrom(final w_2 input, final l0_2 extensionRegistry) throws s1_2 {
        return (ProtoData)e1_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoData parseFrom(final InputStream inputStream) throws s1_2 {
        return (ProtoData)e1_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProtoData parseFrom(final InputStream inputStream, final l0_2 extensionRegistry) throws s1_2 {
        return (ProtoData)e1_2.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ProtoData parseFrom(final ByteBuffer byteBuffer) throws s1_2 {
        return (ProtoData)e1_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ProtoData parseFrom(final ByteBuffer byteBuffer, final l0_2 extensionRegistry) throws s1_2 {
        return (ProtoData)e1_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ProtoData parseFrom(final byte[] array) throws s1_2 {
        return (ProtoData)e1_2.parseFrom(DEFAULT_INSTANCE, array);
    }

    public static ProtoData parseFrom(final byte[] array, final l0_2 extensionRegistry) throws s1_2 {
        return (ProtoData)e1_2.parseFrom(DEFAULT_INSTANCE, array, extensionRegistry);
    }

    public static Map mutableDataMapOf(final ProtoData protoData) {
        return protoData.getMutableDataMap();
    }

    private Map<String, r_2> getMutableDataMap() {
        return this.internalGetMutableData();
    }

    public static ProtoData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static z2_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean containsData(final String s) {
        if (s != null) {
            return this.internalGetData().containsKey(s);
        }
        throw new NullPointerException();
    }

    @Deprecated
    public Map<String, r_2> getData() {
        return this.getDataMap();
    }

    public int getDataCount() {
        return this.internalGetData().size();
    }

    public Map<String, r_2> getDataMap() {
        return Collections.unmodifiableMap(this.internalGetData());
    }

    public r_2 getDataOrDefault(final String s, final r_2 defaultValue) {
        if (s != null) {
            final f2_2 data = this.internalGetData();
            if (data.containsKey(s)) {
                return (r_2)data.get(s);
            }
            return defaultValue;
        } else {
            throw new NullPointerException();
        }
    }

    public r_2 getDataOrThrow(final String s) {
        if (s != null) {
            final f2_2 data = this.internalGetData();
            if (data.containsKey(s)) {
                return (r_2)data.get(s);
            }
            throw new IllegalArgumentException();
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final Object dynamicMethod(final d1_2 method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 6:
                z2_2 parser;
                if ((parser = ProtoData.PARSER) == null) {
                    synchronized (ProtoData.class) {
                        if ((parser = ProtoData.PARSER) == null) {
                            parser = new z0_2();
                            ProtoData.PARSER = (z2_2)parser;
                        }
                    }
                }
                return parser;
            case 5:
                return ProtoData.DEFAULT_INSTANCE;
            case 4:
                return new ProtoDataBuilder();
            case 3:
                return new ProtoData();
            case 2:
                final Object[] array = { "data_", ProtoDataDefaultEntryHolder.defaultEntry };
                return e1_2.newMessageInfo(ProtoData.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", array);
            case 1:
                return null;
            case 0:
                return (byte)1;
        }
    }

    static {
        e1_2.registerDefaultInstance(ProtoData.class, DEFAULT_INSTANCE = new ProtoData());
    }
}
