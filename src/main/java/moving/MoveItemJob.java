/*
 * Runs MoveHostViewModel.moveItem as a coroutine body. invoke makes a fresh copy through create
 * with the new continuation and starts it. invokeSuspend is a two-state machine on label that
 * calls moveItem once and ends with Unit, whether the move returns at once or resumes later.
 */
package moving;

import app.model.SafeItem;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import studio.solsanor.onesafe.feature.move.movehost.MoveHostViewModel;

/** The launched move: MoveHostViewModel.moveItem of the item under the destination. */
public final class MoveItemJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MoveHostViewModel viewModel;
    private final SafeItem item;
    private final UUID destinationId;
    /**
     * 0 before the move starts, 1 once moveItem has been called, so a resume takes the else
     * branch.
     */
    private int label;

    public MoveItemJob(MoveHostViewModel viewModel, SafeItem item, UUID destinationId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
        this.destinationId = destinationId;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MoveItemJob(viewModel, item, destinationId, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MoveItemJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call, so when moveItem suspends and later resumes this body,
            // moveItem is not called a second time.
            label = 1;
            Object moved = viewModel.moveItem(item, destinationId, this);
            // Returning the suspension marker hands control back until the move resumes the
            // coroutine; moveItem's own value is dropped.
            if (moved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return moved;
        } else {
            // On resume, a failure carried by the result of moveItem is rethrown here.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
