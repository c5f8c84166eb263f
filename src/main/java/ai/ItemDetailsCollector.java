/*
 * Collects a list of item entries, asks the view model for each entry's details one at a time in
 * order, gathers the results in a new list and emits that list downstream. Because fieldDetails
 * and the downstream emit may suspend, the work is a resumable state machine whose position,
 * result list and iterator live in a FlowCollectAllContinuation frame.
 */
package ai;

import app.model.ItemEntry;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

import studio.solsanor.onesafe.feature.itemdetails.ItemDetailsViewModel;

/**
 * ItemDetailsFlow's collector for a flow of the item's fields: each field opened through the view model
 * (fieldDetails), then the list passed downstream. Its suspended state is FlowCollectAllContinuation.
 */
public final class ItemDetailsCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final ItemDetailsViewModel viewModel;

    public ItemDetailsCollector(FlowCollector downstream, ItemDetailsViewModel viewModel) {
        this.downstream = downstream;
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return a(value, completion);
    }

    public final Object a(Object value, Continuation completion) {
        FlowCollectAllContinuation frame;
        // A frame of that type with its sign bit set is this method resuming itself, so the bit is
        // cleared to recover the stored state; any other continuation gets a fresh frame starting
        // at state 0.
        if (completion instanceof FlowCollectAllContinuation && (((FlowCollectAllContinuation) completion).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (FlowCollectAllContinuation) completion;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new FlowCollectAllContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.resumeState) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.flow = downstream;
                frame.collection = new ArrayList();
                frame.iterator = ((Iterable) value).iterator();
                frame.currentCollection = this;
                break;
            // State 1 means a suspended fieldDetails call has finished, so its result is added
            // before the loop moves on. With three entries where the second suspends, the first is
            // added in the loop, the second here, the third in the loop again.
            case 1:
                ResultKt.throwOnFailure(frame.result);
                frame.collection.add(frame.result);
                break;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // An empty list skips the loop and emits an empty list.
        while (frame.iterator.hasNext()) {
            frame.resumeState = 1;
            Object details = frame.currentCollection.viewModel.fieldDetails((ItemEntry) frame.iterator.next(), frame);
            if (details == suspended) {
                return suspended;
            }
            frame.collection.add(details);
        }
        frame.resumeState = 2;
        return frame.flow.emit(frame.collection, frame) == suspended ? suspended : Unit.INSTANCE;
    }
}
