/*
 * A two-argument lambda that replays one of six composable calls with arguments captured at
 * construction. Each constructor sets switchId, from 0 to 5, and spreads its arguments over five
 * generic Object fields, so first through fifth mean different things per variant. invoke casts
 * the Composer, unboxes the int, calls render and returns Unit. render switches on switchId, casts
 * the fields back and calls the matching composable.
 */
package animation;

import androidx.compose.material3.o3_2;
import app.autofill.itemlist.ItemList;
import app.password.PasswordEditor;
import kotlin.Unit;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import components.Components;
import content.ContentScope;
import flow.collect.FlowHolder;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import lambdas.Buttons;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavDestination;
import runtime.Composer;
import sources.ItemSource;
import ui.Modifier;

public final class ContentLambda extends Lambda implements Function2 {
    // selects which composable this lambda calls
    public final int switchId;
    /**
     * Which slot a value lands in differs per constructor, and render's casts must line up with
     * it. For example, fifth holds the Modifier in variants 0, 1, 2, 3 and 5, but holds a
     * Function0 in variant 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flagValue;
    /**
     * Normally intArg gets its low bit set before being passed on. In variant 4 the roles swap,
     * and intArg2 is the one or-ed with 1.
     */
    public final int intArg;
    public final int intArg2;

    /**
     * Variant 0, for Components.renderWithTransition, stores enter in first, the label string in
     * second, exit in third and content in fourth.
     */
    public ContentLambda(boolean flagValue, Modifier modifier, EnterTransition enter, ExitTransition exit, String str, Function3 function3, int i, int i2) {
        super(2);
        this.switchId = 0;
        this.flagValue = flagValue;
        this.fifth = modifier;
        this.first = enter;
        this.third = exit;
        this.second = str;
        this.fourth = function3;
        this.intArg = i;
        this.intArg2 = i2;
    }

    /**
     * Variant 4, for PasswordEditor.show, stores the Function0 in fifth because first holds the
     * ItemList.
     */
    public ContentLambda(Function0 function0, ItemList itemList, String str, Function2 function2, Function1 function1, boolean z, int i, int i2) {
        super(2);
        this.switchId = 4;
        this.fifth = function0;
        this.first = itemList;
        this.second = str;
        this.third = function2;
        this.fourth = function1;
        this.flagValue = z;
        this.intArg = i;
        this.intArg2 = i2;
    }

    /**
     * The parameter named first is stored in third and second in second. Since render passes third
     * before second, E0 receives the two ItemSource values in their declared order.
     */
    public ContentLambda(Function0 function0, ItemSource first, ItemSource second, Modifier modifier, Function2 function2, boolean z, int i, int i2) {
        super(2);
        this.switchId = 3;
        this.first = function0;
        this.second = second;
        this.third = first;
        this.fifth = modifier;
        this.fourth = function2;
        this.flagValue = z;
        this.intArg = i;
        this.intArg2 = i2;
    }

    /**
     * Variant 2 keeps the Function2 in second and the ItemSource in third. render hands them to C0
     * as first, third, fifth, second, flag, fourth.
     */
    public ContentLambda(Function0 first, ItemSource itemSource, Modifier modifier, Function2 function2, boolean z, Function3 function3, int i, int i2) {
        super(2);
        this.switchId = 2;
        this.first = first;
        this.third = itemSource;
        this.fifth = modifier;
        this.second = function2;
        this.flagValue = z;
        this.fourth = function3;
        this.intArg = i;
        this.intArg2 = i2;
    }

    /**
     * Variant 1, for Buttons.button, stores the colors in third and the FlowHolder in second.
     */
    public ContentLambda(Function0 function0, Modifier modifier, boolean flagValue, o3_2 colors, FlowHolder second, Function2 function2, int i, int i2) {
        super(2);
        this.switchId = 1;
        this.first = function0;
        this.fifth = modifier;
        this.flagValue = flagValue;
        this.third = colors;
        this.second = second;
        this.fourth = function2;
        this.intArg = i;
        this.intArg2 = i2;
    }

    /**
     * Variant 5, which the default branches of invoke and render handle.
     */
    public ContentLambda(NavDestination first, String pathParam, Function1 path, boolean z2, ContentScope animatedVisibilityScope, Modifier modifier, int i, int i2) {
        super(2);
        this.switchId = 5;
        this.first = first;
        this.second = pathParam;
        this.third = path;
        this.flagValue = z2;
        this.fourth = animatedVisibilityScope;
        this.fifth = modifier;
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
            case 2:
                render((Composer) e, ((Number) e2).intValue());
                return unit;
            case 3:
                render((Composer) e, ((Number) e2).intValue());
                return unit;
            case 4:
                render((Composer) e, ((Number) e2).intValue());
                return unit;
            default:
                render((Composer) e, ((Number) e2).intValue());
                return unit;
        }
    }

    /**
     * Copies the fields into locals. Each case then casts them back to the types its constructor
     * stored.
     */
    public final void render(Composer composer, int i) {
        int intArg = this.intArg;
        int switchId = this.switchId;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        Object fifth = this.fifth;
        switch (switchId) {
            case 0:
                Components.renderWithTransition(this.flagValue, (Modifier) fifth, (EnterTransition) first, (ExitTransition) third, (String) second, (Function3) fourth, composer, intArg | 1, this.intArg2);
                return;
            case 1:
                Buttons.button((Function0) first, (Modifier) fifth, this.flagValue, (o3_2) third, (FlowHolder) second, (Function2) fourth, composer, kotlinx.coroutines.e0_2.v(intArg | 1), this.intArg2);
                return;
            case 2:
                dagger.hilt.android.internal.managers.h_2.C0((Function0) first, (ItemSource) third, (Modifier) fifth, (Function2) second, this.flagValue, (Function3) fourth, composer, kotlinx.coroutines.e0_2.v(intArg | 1), this.intArg2);
                return;
            case 3:
                dagger.hilt.android.internal.managers.h_2.E0((Function0) first, (ItemSource) third, (ItemSource) second, (Modifier) fifth, (Function2) fourth, this.flagValue, composer, kotlinx.coroutines.e0_2.v(intArg | 1), this.intArg2);
                return;
            case 4:
                // Only this call passes intArg raw ahead of the composer, and sends e0_2.v(intArg2
                // | 1) last.
                PasswordEditor.show((Function0) fifth, (ItemList) first, (String) second, (Function2) third, (Function1) fourth, this.flagValue, intArg, composer, kotlinx.coroutines.e0_2.v(this.intArg2 | 1));
                return;
            default:
                Components.renderFields((NavDestination) first, (String) second, (Function1) third, this.flagValue, (ContentScope) fourth, (Modifier) fifth, composer, kotlinx.coroutines.e0_2.v(intArg | 1), this.intArg2);
                return;
        }
    }
}
