/*
 * Flow that, on each collect, collects the upstream StateFlow through a wrapping collector chosen
 * by kind: a MultiCaseCollector built with 11 for kind 0, or an ItemDetailsCollector for any other
 * kind. Both wrappers hold the downstream collector and the view model, so values pass from
 * upstream through the wrapper to the caller.
 */
package ai;

import app.flow2.MultiCaseCollector;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import studio.solsanor.onesafe.feature.itemdetails.ItemDetailsViewModel;

public final class ItemDetailsFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final ItemDetailsViewModel viewModel;

    public ItemDetailsFlow(StateFlow upstream, ItemDetailsViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.kind) {
            case 0: {
                Object object = this.upstream.collect(new MultiCaseCollector(collector, 11, this.viewModel), $completion);
                // The suspended marker is returned unchanged so the caller suspends too; any other
                // result means upstream collection returned, and Unit is returned.
                if(object == coroutineSuspended) {
                    return object;
                }
                return unit;
            }
            

            default: {
                Object object = this.upstream.collect(new ItemDetailsCollector(collector, this.viewModel), $completion);
                if(object == coroutineSuspended) {
                    return object;
                }
                return unit;
            }
        }
    }
}
