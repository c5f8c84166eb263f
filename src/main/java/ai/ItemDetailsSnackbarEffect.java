package ai;

import androidx.compose.material3.b8_2;

import dagger.hilt.android.internal.managers.h_2;

import j8.Unit;

import n8.Continuation;

import kotlinx.coroutines.d0_2;

import u8.Function2;

import u8.SuspendFunction;

import p8.SuspendLambda;

/**
 * Effect coroutine. create copies the captured values with a new completion, so each launch starts
 * a fresh instance.
 */
public final class ItemDetailsSnackbarEffect extends SuspendLambda implements Function2 {
    public final SuspendFunction onDismiss;
    public final b8_2 snackbarHostState;

    public ItemDetailsSnackbarEffect(SuspendFunction onDismiss, b8_2 snackbarHostState, Continuation continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((ItemDetailsSnackbarEffect)this.create(((d0_2)arg1), ((Continuation)arg2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ItemDetailsSnackbarEffect(this.onDismiss, this.snackbarHostState, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        h_2.V3($result);
        // Calls onDismiss once with the host state. Nothing here suspends, so it finishes in one
        // step.
        this.onDismiss.invoke(this.snackbarHostState);
        return Unit.INSTANCE;
    }
}
