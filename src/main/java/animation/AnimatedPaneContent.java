/*
 * A two-argument lambda that takes a Composer and an int and replays one of three composable
 * calls, using arguments captured at construction. Each constructor fixes switchId and stores its
 * arguments in shared generic fields, so the same field holds different types in different
 * variants. invoke unboxes the second argument as a Number, calls render and returns Unit. render
 * reads switchId, casts the fields back and picks the callee.
 */
package animation;

import app.dispatch.ProviderSwitch;
import kotlin.Unit;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import components.Components;
import data.ItemOrder;
import data.ItemQuery;
import database.DbQuery;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import java.util.List;
import keys.KeyConverter;
import kotlin.jvm.internal.Lambda;
import lists.ListItems;
import lists.ListState;
import runtime.Composer;
import ui.Modifier;

public final class AnimatedPaneContent extends Lambda implements Function2 {
    // selects which composable this lambda calls
    public final int switchId;
    /**
     * The slots first, second, third, content and label hold constructor-specific types. The casts
     * in render must match the assignments made by the constructor with the same switchId.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object content;
    public final Modifier modifier;
    public final Object label;
    public final boolean flagValue;
    /**
     * intArg is passed on with its lowest bit set (intArg | 1), while intArg2 is passed unchanged
     * as the final argument.
     */
    public final int intArg;
    public final int intArg2;

    /**
     * Variant 0 stores the provider switch, flag, transitions, label and content for
     * Components.renderWithSpec.
     */
    public AnimatedPaneContent(ProviderSwitch providerSwitch, boolean bl, Modifier modifier, EnterTransition enterTransition, ExitTransition exitTransition, String label, Function3 content, int i, int i2) {
        super(2);
        this.switchId = 0;
        this.first = providerSwitch;
        this.flagValue = bl;
        this.modifier = modifier;
        this.second = enterTransition;
        this.third = exitTransition;
        this.label = label;
        this.content = content;
        this.intArg = i;
        this.intArg2 = i2;
    }

    /**
     * Variant 1 puts the Function1 in first and the List in content, matching the casts in render
     * case 1.
     */
    public AnimatedPaneContent(Modifier modifier, String str, Function1 function1, ItemQuery itemQuery, ItemOrder itemOrder, List list, boolean z, int i, int i2) {
        super(2);
        this.switchId = 1;
        this.modifier = modifier;
        this.label = str;
        this.first = function1;
        this.second = itemQuery;
        this.third = itemOrder;
        this.content = list;
        this.flagValue = z;
        this.intArg = i;
        this.intArg2 = i2;
    }

    /**
     * Variant 2 keeps a Function0 in each of third, label and content, and KeyConverter.convert
     * receives them in that order.
     */
    public AnimatedPaneContent(ListItems listItems, ListState listState, boolean z, Function0 function0, Function0 function02, Modifier modifier, Function0 function03, int i, int i2) {
        super(2);
        this.switchId = 2;
        this.first = listItems;
        this.second = listState;
        this.flagValue = z;
        this.third = function0;
        this.label = function02;
        this.modifier = modifier;
        this.content = function03;
        this.intArg = i;
        this.intArg2 = i2;
    }

    @Override
    public final Object invoke(Object e, Object e2) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                render((Composer) e, ((Number) e2).intValue());
                return unit;
            case 1:
                render((Composer) e, ((Number) e2).intValue());
                return unit;
            default:
                render((Composer) e, ((Number) e2).intValue());
                return unit;
        }
    }

    /**
     * Copies the fields into locals before switching. The default branch covers switchId 2, the
     * only remaining value any constructor sets.
     */
    public final void render(Composer composer, int i) {
        int switchId = this.switchId;
        int intArg = this.intArg;
        Object content = this.content;
        Object label = this.label;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (switchId) {
            case 0:
                Components.renderWithSpec((ProviderSwitch) first, flagValue, modifier, (EnterTransition) second, (ExitTransition) third, (String) label, (Function3) content, composer, intArg | 1, intArg2);
                return;
            case 1:
                // Unlike case 0, cases 1 and 2 run the or-ed intArg through e0_2.v before handing
                // it on.
                DbQuery.query(modifier, (String) label, (Function1) first, (ItemQuery) second, (ItemOrder) third, (List) content, flagValue, composer, kotlinx.coroutines.e0_2.v(intArg | 1), intArg2);
                return;
            default:
                KeyConverter.convert((ListItems) first, (ListState) second, flagValue, (Function0) third, (Function0) label, modifier, (Function0) content, composer, kotlinx.coroutines.e0_2.v(intArg | 1), intArg2);
                return;
        }
    }
}
