/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer and change flags. The constructor chosen fixes kind, and compose forwards the stored
 * values to DbQuery.ExportProgressContent for kind 0 or to KeyConverter.ContentLayout for any
 * other kind. The value and extra fields swap roles between the two kinds, so always read them
 * together with kind.
 */
package app.export;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.e0_2;

import lambdas.BaseContinuation;

import kotlin.Function;
import kotlin.Unit;

import query.DbQuery;

import resources.KeyConverter;

import runtime.ImportState;

public final class ScreenContent extends BaseContinuation implements Function2 {
    public final boolean enabled;

    public final Function content;

    public final int value;

    public final boolean visible;

    public final int extra;

    public final int kind;

    /**
     * Kind 0: value is the first argument of ExportProgressContent and extra supplies its change
     * flags.
     */
    public ScreenContent(int value, int extra, Function0 content, boolean enabled, boolean visible) {
        super(2);
        this.kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.extra = extra;
    }

    /**
     * Kind 1: value supplies ContentLayout's change flags and extra is passed as its last
     * argument.
     */
    public ScreenContent(boolean enabled, boolean visible, Function2 content, int value, int extra) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; the choice based on kind happens in compose.
        switch (kind) {
            case 0:
                compose((ImportState) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((ImportState) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void compose(ImportState composer, int changed) {
        int kind = this.kind;
        Function content = this.content;
        switch (kind) {
            case 0:
                // OR-ing 1 sets the lowest bit of the stored flags before e0_2.v receives them.
                // For example, extra 6 is passed on as 7.
                DbQuery.ExportProgressContent(value, enabled, visible, (Function0) content, composer,
                        e0_2.v(extra | 1));
                return;
            default:
                KeyConverter.ContentLayout(enabled, visible, (Function2) content, composer, e0_2.v(value | 1), extra);
                return;
        }
    }
}
