/*
 * A MutableStateFlow of byte arrays that forwards to a delegate flow but guards value access.
 * Writing through setValue or setBytes refuses to overwrite non-null bytes and passes the old
 * array to KeyConverter.wipe when clearing; reading through getValue throws while the delegate
 * holds null. Both failures use the codes given at construction and escape through sneakyThrow
 * without a throws clause.
 */
package vault.crypto;

import converters.KeyConverter;

import kotlin.coroutines.Continuation;

import dagger.hilt.android.internal.managers.h_2;

import app.errors.ImportCheckException;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ByteValueStore implements MutableStateFlow {
    public final MutableStateFlow delegate;
    /**
     * Error code used when non-null bytes are written over non-null bytes.
     */
    public final int overrideCode;

    /**
     * Error code used when the value is read while no bytes are stored.
     */
    public final int nullableCode;

    public ByteValueStore(int overrideCode, int nullableCode) {
        dagger.hilt.android.internal.managers.g_2.L(overrideCode, "overrideCode");
        dagger.hilt.android.internal.managers.g_2.L(nullableCode, "nullableCode");
        MutableStateFlow delegate = h_2.A0(null);
        this.overrideCode = overrideCode;
        this.nullableCode = nullableCode;
        this.delegate = delegate;
    }

    /**
     * emit, tryEmit and compareAndSet go straight to the delegate, so neither the overwrite check
     * nor the wipe in setBytes applies to them.
     */
    @Override
    public Object emit(Object t, Continuation c) {
        byte[] bytes = (byte[]) t;
        return delegate.emit(bytes, c);
    }

    @Override
    public List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        byte[] expected = (byte[]) expect;
        byte[] updated = (byte[]) update;
        return this.delegate.compareAndSet(expected, updated);
    }

    @Override
    public boolean tryEmit(Object value) {
        byte[] bytes = (byte[]) value;
        return this.delegate.tryEmit(bytes);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public void resetReplayCache() {
        this.delegate.resetReplayCache();
    }

    // Stores the value; clearing wipes the previous bytes, overwriting an existing value fails.
    public void setBytes(byte[] value) {
        try {
            MutableStateFlow state = this.delegate;
            Object prev = state.getValue();
            // For example: setting A succeeds, setting B then throws overrideCode, setting null
            // wipes A, and setting B after that succeeds; null over null just stores null.
            if (value != null) {
                if (prev != null) {
                    throw new ImportCheckException(overrideCode, null, null);
                }
            } else {
                if ((byte[]) prev != null) {
                    KeyConverter.wipe((byte[]) prev);
                }
            }
            state.setValue(value);
        } catch (Throwable error) {
            // This also catches the ImportCheckException thrown above and rethrows it unchanged.
            throw sneakyThrow(error);
        }
    }

    @Override
    public Object getValue() {
        try {
            MutableStateFlow state = this.delegate;
            byte[] value = (byte[]) state.getValue();
            // The stored array itself is returned, not a copy.
            if (value == null) {
                throw new ImportCheckException(nullableCode, null, null);
            }
            return value;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void setValue(Object value) {
        byte[] bytes = (byte[]) value;
        this.setBytes(bytes);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return this.delegate.getSubscriptionCount();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable leaves
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
