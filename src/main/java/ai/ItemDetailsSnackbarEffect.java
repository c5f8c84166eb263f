/*
 * Coroutine body that passes the snackbar host state to onDismiss and finishes with Unit. invoke
 * creates a fresh copy through create, with the same captured pair, and runs it at once.
 */
package ai;

import androidx.compose.material3.b8_2;

import dagger.hilt.android.internal.managers.h_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import functions.SuspendFunction;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ItemDetailsSnackbarEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SuspendFunction onDismiss;
    public final b8_2 snackbarHostState;

    public ItemDetailsSnackbarEffect(SuspendFunction onDismiss, b8_2 snackbarHostState, Continuation continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((ItemDetailsSnackbarEffect)this.create(((CoroutineScope)arg1), ((Continuation)arg2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the completion is new; the callback and host state carry over unchanged.
        return new ItemDetailsSnackbarEffect(this.onDismiss, this.snackbarHostState, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        h_2.V3($result);
        this.onDismiss.invoke(this.snackbarHostState);
        return Unit.INSTANCE;
    }
}
