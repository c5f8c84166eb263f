/*
 * Combines several delegate nodes into one focusable input node and keeps them in step with focus
 * and layout. The constructor registers a dispatcher fed by a FlowHolder, a names provider, a flow
 * collector and a bring-into-view requester, and the child node is registered even earlier from a
 * field initializer. onFocusEvent passes each accepted event to these delegates in a fixed order:
 * it launches a job on gain, invalidates, dispatches paired FocusGained/FocusLost interactions,
 * calls the collector's callback, pins or releases a handle, and finally copies the flag and
 * stores the event. Layout callbacks pass coordinates on, and semantics come from the child node.
 */
package app.ui2;

import app.compose.NodeLambdas;
import app.compose.animation.NodeFactoryLambda;
import bringintoview.BringIntoViewBase;
import bringintoview.BringIntoViewRequesterNode;
import bringintoview.BringIntoViewTracker;
import flow.collect.FlowHolder;
import focus.FocusEvent;
import focus.FocusEventListener;
import focus.FocusStatus;
import functions.Function1;
import interactions.FocusGained;
import interactions.FocusLost;
import layout.LayoutCoordinates;
import nodes.DelegatingNode;
import nodes.LayoutAwareNode;
import nodes.NodeCoordinates;
import nodes.PositionAwareNode;
import nodes.SemanticsNode;
import pinnable.PinnedHandle;
import runtime.AppLogger;
import runtime.FieldValue;
import runtime.ObjectRef;
import semantics.SemanticsConfiguration;

public final class CompositeInputNode extends DelegatingNode implements FocusEventListener, LayoutAwareNode, SemanticsNode, PositionAwareNode {
    /**
     * Delegated in a field initializer, so this node is registered before any delegate created in
     * the constructor body; onFocusEvent writes its focused flag and getSemanticsConfiguration
     * returns its configuration.
     */
    public final ContinuationCase0 childNode = (ContinuationCase0) delegate(NodeLambdas.CHILD_FACTORY);
    public final BringIntoViewTracker boundsTracker;
    /**
     * Last accepted FocusEvent, null until the first one arrives; it is checked against each new
     * event at the top of onFocusEvent and replaced only at the very end.
     */
    public FocusStatus focusState;
    public final DispatchingNode dispatchingNode;
    public final ViewModelNamesProvider namesProvider;
    public final IndexedFlowCollector flowCollector;
    public final BringIntoViewRequesterNode coordinatesNode;

    public CompositeInputNode(FlowHolder flowHolder) {
        // Built from the given FlowHolder; onFocusEvent reads dispatcher.store and dispatches
        // nothing when that is null.
        dispatchingNode = (DispatchingNode) delegate(new NodeFactoryLambda(3, flowHolder));
        namesProvider = (ViewModelNamesProvider) delegate(NodeLambdas.NAMES_PROVIDER_FACTORY);
        flowCollector = (IndexedFlowCollector) delegate(NodeLambdas.FLOW_COLLECTOR_FACTORY);
        boundsTracker = new BringIntoViewTracker();
        // The requester factory receives this node, and onGloballyPositioned writes each new set
        // of coordinates into the result.
        coordinatesNode = (BringIntoViewRequesterNode) delegate(new NodeFactoryLambda(2, this));
    }

    @Override
    public final void onFocusEvent(FocusEvent focusEvent) {
        // When this check on the stored and incoming event holds, the event is dropped entirely:
        // no delegate is touched and focusState keeps its old value.
        if (dagger.hilt.android.internal.managers.h_2.m1(focusState, focusEvent)) {
            return;
        }
        boolean focused = focusEvent.isFocused();
        if (focused) {
            // Only a gain starts FocusedJob in this node's coroutine scope; a loss launches
            // nothing here.
            AppLogger.launch(getCoroutineScope(), null, 0, new FocusedJob(this, null), 3);
        }
        if (isAttached) {
            // Invalidation runs for gains and losses alike, but only while the node is attached.
            FieldValue.invalidate(this);
        }
        DispatchingNode dispatcher = dispatchingNode;
        FlowHolder flowHolder = dispatcher.store;
        if (flowHolder != null) {
            // dispatcher.activeAction holds the FocusGained of the open focus interaction. Any open one
            // gets its FocusLost before a new FocusGained, so starts and ends always pair up. With
            // no store nothing is dispatched and activeAction is left untouched.
            FocusGained focusCancellation = dispatcher.activeAction;
            if (focused) {
                if (focusCancellation != null) {
                    dispatcher.dispatchAction(flowHolder, new FocusLost(focusCancellation));
                    dispatcher.activeAction = null;
                }
                // The new FocusGained is kept in activeAction so that the next loss can wrap this
                // same object in its FocusLost.
                FocusGained extraState2 = new FocusGained();
                dispatcher.dispatchAction(flowHolder, extraState2);
                dispatcher.activeAction = extraState2;
            } else if (focusCancellation != null) {
                dispatcher.dispatchAction(flowHolder, new FocusLost(focusCancellation));
                dispatcher.activeAction = null;
            }
        }
        IndexedFlowCollector extraState = flowCollector;
        // The collector is only contacted when its stored flag differs from the new one, so a
        // second gain in a row does not call the callback again; for example stored false with a
        // gaining event takes the gain branch and then sets the flag to true.
        if (focused != extraState.focused) {
            if (focused) {
                LayoutCoordinates coordinates = extraState.layoutCoordinates;
                // On gain the callback gets coordinates only if they exist and are attached;
                // otherwise nothing is sent, yet the flag below is still updated.
                if (coordinates != null && coordinates.isAttached()) {
                    Function1 callback = null;
                    if (extraState.isAttached) {
                        // The callback is looked up only while the collector is attached, and a
                        // null lookup result skips the call.
                        callback = (Function1) dagger.hilt.android.internal.managers.g_2.a(extraState, androidx.compose.foundation.d_2.a_3);
                    }
                    if (callback != null) {
                        callback.invoke(extraState.layoutCoordinates);
                    }
                }
            } else {
                Function1 clearCallback = null;
                if (extraState.isAttached) {
                    clearCallback = (Function1) dagger.hilt.android.internal.managers.g_2.a(extraState, androidx.compose.foundation.d_2.a_3);
                }
                if (clearCallback != null) {
                    // On loss the callback receives null in place of coordinates.
                    clearCallback.invoke(null);
                }
            }
            extraState.focused = focused;
        }
        ViewModelNamesProvider viewModelNamesProvider = namesProvider;
        if (focused) {
            viewModelNamesProvider.getClass();
            // TaskDispatcher fills this ObjectRef while observeReads runs; the handle it leaves,
            // if any, is pinned and kept so that a later loss can release it.
            ObjectRef job = new ObjectRef();
            FieldValue.observeReads(viewModelNamesProvider, new TaskDispatcher(job, 0, viewModelNamesProvider));
            PinnedHandle cancellationDiff = (PinnedHandle) job.element;
            if (cancellationDiff != null) {
                cancellationDiff.pin();
            }
            // Stored even when null, which replaces any earlier handle reference.
            viewModelNamesProvider.pinnedHandle = cancellationDiff;
        } else {
            PinnedHandle previousHandle = viewModelNamesProvider.pinnedHandle;
            if (previousHandle != null) {
                // Clearing the field right after release keeps a second loss in a row from
                // releasing the same handle twice.
                previousHandle.release();
            }
            viewModelNamesProvider.pinnedHandle = null;
        }
        viewModelNamesProvider.focused = focused;
        this.childNode.focused = focused;
        // Written last, after every delegate has been updated, so the check at the top compares
        // against the event that was fully handled.
        this.focusState = focusEvent;
    }

    @Override
    public final void onGloballyPositioned(NodeCoordinates coordinates) {
        dagger.hilt.android.internal.managers.h_2.E1(coordinates, "coordinates");
        BringIntoViewBase requester = this.coordinatesNode;
        requester.getClass();
        // Each global positioning call simply replaces the requester's coordinates; nothing else
        // is recomputed here.
        requester.layoutCoordinates = coordinates;
    }

    @Override
    public final void onRemeasured(long size) {}

    @Override
    public final void onPlaced(NodeCoordinates coordinates) {
        this.flowCollector.onPlaced(coordinates);
    }

    @Override
    public final SemanticsConfiguration getSemanticsConfiguration() {
        // This node adds no semantics of its own; the child's configuration is returned as it is.
        return this.childNode.getSemanticsConfiguration();
    }
}
