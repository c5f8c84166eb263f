/*
 * Two-argument function that renders a grid from a stored item list. It chooses DbQuery.renderGrid
 * or renderGridAlt by variant and forwards the ImportState it receives.
 */
package ui.components;

import encoding.DbQuery;

import composer.ImportState;

import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.e0_2;

import kotlin.jvm.functions.Function2;

import runtime.BaseContinuation;

public final class ItemsGridContentLambda extends BaseContinuation implements Function2 {

    public final List itemsPagination;
    public final int variant;
    public final int changedBits;

    /**
     * The changed argument is not read: e0_2.v always gets the stored changedBits with bit 0 set,
     * so 6 becomes 7 and 7 stays 7. Variant 0 selects renderGrid and every other value selects
     * renderGridAlt.
     */
    public final void renderContent(final ImportState state, int changed) {
        if (variant != 0) {
            DbQuery.renderGridAlt(this.itemsPagination, state, e0_2.v(this.changedBits | 1));
        }
        else {
            DbQuery.renderGrid(this.itemsPagination, state, e0_2.v(this.changedBits | 1));
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.renderContent((ImportState) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public ItemsGridContentLambda(final int bits, final int var, final List ipt) {
        super(2);
        this.variant = var;
        this.itemsPagination = ipt;
        this.changedBits = bits;
    }
}
