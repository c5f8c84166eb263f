package ai;

import app.flow2.MultiCaseCollector;

import j8.Unit;

import kotlinx.coroutines.flow.i_2;

import kotlinx.coroutines.flow.j_2;

import kotlinx.coroutines.flow.z0_2;

import n8.Continuation;

import o8.CoroutineSuspended;

import studio.solsanor.onesafe.feature.itemdetails.ItemDetailsViewModel;

/**
 * Wraps upstream. On collect, kind 0 adapts the downstream collector through MultiCaseCollector,
 * and any other kind through ItemDetailsCollector.
 */
public final class ItemDetailsFlow implements i_2 {
    public final int kind;
    public final i_2 upstream;
    public final ItemDetailsViewModel viewModel;

    public ItemDetailsFlow(z0_2 upstream, ItemDetailsViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(j_2 collector, Continuation $completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        switch(this.kind) {
            case 0: {
                Object object = this.upstream.e(new MultiCaseCollector(collector, 11, this.viewModel), $completion);
                // The suspension marker is returned unchanged so the caller suspends. Unit is
                // returned once upstream completes.
                if(object == coroutineSuspended) {
                    return object;
                }
                return unit;
            }
            

            default: {
                Object object = this.upstream.e(new ItemDetailsCollector(collector, this.viewModel), $completion);
                if(object == coroutineSuspended) {
                    return object;
                }
                return unit;
            }
        }
    }
}
