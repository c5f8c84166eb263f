package vault.crypto;

import common.KeyConverter;

import continuation.Continuation;

import dagger.hilt.android.internal.managers.h_2;

import errors.ImportCheckException;

import java.util.List;

import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.o1_2;
import kotlinx.coroutines.flow.q1_2;
import kotlinx.coroutines.flow.y0_2;

/**
 * Forwards to an internal delegate, adding the overwrite and missing-value checks on byte arrays.
 */
public final class ByteValueStore implements y0_2 {
    public final y0_2 delegate;
    public final int overrideCode;

    public final int nullableCode;

    /**
     * Both codes go into the ImportCheckException thrown by setBytes and by getValue.
     */
    public ByteValueStore(int overrideCode, int nullableCode) {
        dagger.hilt.android.internal.managers.g_2.L(overrideCode, "overrideCode");
        dagger.hilt.android.internal.managers.g_2.L(nullableCode, "nullableCode");
        q1_2 delegate = h_2.A0(null);
        this.overrideCode = overrideCode;
        this.nullableCode = nullableCode;
        this.delegate = delegate;
    }

    @Override
    public Object a(Object t, Continuation c) {
        byte[] bytes = (byte[]) t;
        return delegate.a(bytes, c);
    }

    @Override
    public List b() {
        return this.delegate.b();
    }

    @Override
    public boolean c(Object expect, Object update) {
        byte[] expected = (byte[]) expect;
        byte[] updated = (byte[]) update;
        return this.delegate.c(expected, updated);
    }

    @Override
    public boolean j(Object value) {
        byte[] bytes = (byte[]) value;
        return this.delegate.j(bytes);
    }

    @Override
    public Object e(j_2 collector, Continuation continuation) {
        return this.delegate.e(collector, continuation);
    }

    @Override
    public void f() {
        this.delegate.f();
    }

    // Stores the value; clearing wipes the previous bytes, overwriting an existing value fails.
    public void setBytes(byte[] value) {
        // The catch rethrows every failure unchanged, including the ImportCheckException raised
        // here.
        try {
            y0_2 state = this.delegate;
            Object prev = state.getValue();
            if (value != null) {
                if (prev != null) {
                    throw new ImportCheckException(overrideCode, null, null, 6);
                }
            } else {
                if ((byte[]) prev != null) {
                    KeyConverter.wipe((byte[]) prev);
                }
            }
            state.setValue(value);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Never returns null: an unset value throws with nullableCode.
     */
    @Override
    public Object getValue() {
        try {
            y0_2 state = this.delegate;
            byte[] value = (byte[]) state.getValue();
            if (value == null) {
                throw new ImportCheckException(nullableCode, null, null, 6);
            }
            return value;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Goes through setBytes, so the overwrite and wipe rules apply here too.
     */
    @Override
    public void setValue(Object value) {
        byte[] bytes = (byte[]) value;
        this.setBytes(bytes);
    }

    @Override
    public o1_2 k() {
        return this.delegate.k();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
