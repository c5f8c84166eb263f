/*
 * Coroutine body that runs once per launch. It first hands a non-null snackbar state to
 * onSnackbarDismissed, then picks exactly one outcome: deleting by itemId, completing a pending
 * deletion pair, or calling onNoAction. invoke builds a fresh copy through create and runs it at
 * once, so each launch gets its own instance with the same captured values.
 */
package ai;

import androidx.compose.material3.b8_2;

import dagger.hilt.android.internal.managers.h_2;

import java.util.UUID;

import studio.solsanor.onesafe.feature.itemdetails.ItemDetailsViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import functions.SuspendFunction;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;

import kotlin.Unit;

public final class ItemDeletionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final b8_2 snackbarState;
    public final UUID itemId;
    public final ItemDetailsViewModel viewModel;
    public final SuspendFunction onItemDeleted;
    public final Pair pendingDeletion;
    public final Function2 onPendingDeleted;
    public final Function0 onNoAction;
    public final SuspendFunction onSnackbarDismissed;

    public ItemDeletionEffect(b8_2 snackbarState, UUID itemId, ItemDetailsViewModel viewModel, SuspendFunction onItemDeleted, Pair pendingDeletion, Function2 onPendingDeleted, Function0 onNoAction, SuspendFunction onSnackbarDismissed, Continuation continuation) {
        super(2, continuation);
        this.snackbarState = snackbarState;
        this.itemId = itemId;
        this.viewModel = viewModel;
        this.onItemDeleted = onItemDeleted;
        this.pendingDeletion = pendingDeletion;
        this.onPendingDeleted = onPendingDeleted;
        this.onNoAction = onNoAction;
        this.onSnackbarDismissed = onSnackbarDismissed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((ItemDeletionEffect)this.create(((CoroutineScope)arg1), ((Continuation)arg2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every captured field is copied into the new instance; only the completion differs.
        return new ItemDeletionEffect(this.snackbarState, this.itemId, this.viewModel, this.onItemDeleted, this.pendingDeletion, this.onPendingDeleted, this.onNoAction, this.onSnackbarDismissed, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        h_2.V3($result);
        if(this.snackbarState != null) {
            this.onSnackbarDismissed.invoke(this.snackbarState);
        }

        // itemId is checked before pendingDeletion, so when both are set only onItemDeleted runs
        // and the pair is ignored.
        if(this.itemId != null) {
            this.viewModel.deletionState.setValue(null);
            this.onItemDeleted.invoke(this.itemId);
        }
        else if(this.pendingDeletion == null) {
            this.onNoAction.invoke();
        }
        else {
            // Both deletion branches reset deletionState to null before their callback, while the
            // onNoAction branch leaves it as it is. For example, with itemId null and
            // pendingDeletion (a, b), the state is cleared and then onPendingDeleted(a, b) is
            // called.
            this.viewModel.deletionState.setValue(null);
            this.onPendingDeleted.invoke(this.pendingDeletion.getFirst(), this.pendingDeletion.getSecond());
        }
        return Unit.INSTANCE;
    }
}
