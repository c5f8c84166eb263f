/*
 * Serves thirty shared function objects, LAMBDA_0 to LAMBDA_29, whose variant number picks what
 * invoke does with its single argument. Variants 0 to 3 give a spacing value for grid items, 4 to
 * 9 set a navigation argument type, and 10 wraps a CryptoException in a Failure. The rest build
 * enter or exit transitions, or the signed offsets those transitions use. Transition variants
 * refer to specific offset singletons by field name, so renumbering a LAMBDA field changes which
 * offset a transition gets. invoke casts its argument to the type its branch expects, so a wrong
 * argument type throws ClassCastException.
 */
package ui.screens;

import app.textfield.Bytes;

import androidx.navigation.NavType;
import androidx.navigation.NavArgumentBuilder;

import dagger.hilt.android.internal.managers.h_2;

import kotlin.Unit;

import crypto.CryptoException;
import app.sync.Failure;

import transitions.AnimationSpecs;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import transitions.OffsetLambda;
import transitions.TransitionScope;

import kotlin.jvm.functions.Function1;

import layout.Dimens;
import layout.LazyItemScope;
import layout.TransitionValue;

import kotlin.jvm.internal.Lambda;

public final class NavigationLambda extends Lambda implements Function1 {

    /**
     * Fixed per instance, and every method below branches on it; inside this class, instances are
     * created only for the thirty LAMBDA fields.
     */
    public final int variant;
    /**
     * These are created in declaration order during class initialization. The transition branches
     * read LAMBDA_15 and the other offset fields only when called, after all thirty exist.
     */
    public static final NavigationLambda LAMBDA_0 = new NavigationLambda(0);
    public static final NavigationLambda LAMBDA_1 = new NavigationLambda(1);
    public static final NavigationLambda LAMBDA_2 = new NavigationLambda(2);
    public static final NavigationLambda LAMBDA_3 = new NavigationLambda(3);
    public static final NavigationLambda LAMBDA_4 = new NavigationLambda(4);
    public static final NavigationLambda LAMBDA_5 = new NavigationLambda(5);
    public static final NavigationLambda LAMBDA_6 = new NavigationLambda(6);
    public static final NavigationLambda LAMBDA_7 = new NavigationLambda(7);
    public static final NavigationLambda LAMBDA_8 = new NavigationLambda(8);
    public static final NavigationLambda LAMBDA_9 = new NavigationLambda(9);
    public static final NavigationLambda LAMBDA_10 = new NavigationLambda(10);
    public static final NavigationLambda LAMBDA_11 = new NavigationLambda(11);
    public static final NavigationLambda LAMBDA_12 = new NavigationLambda(12);
    public static final NavigationLambda LAMBDA_13 = new NavigationLambda(13);
    public static final NavigationLambda LAMBDA_14 = new NavigationLambda(14);
    public static final NavigationLambda LAMBDA_15 = new NavigationLambda(15);
    public static final NavigationLambda LAMBDA_16 = new NavigationLambda(16);
    public static final NavigationLambda LAMBDA_17 = new NavigationLambda(17);
    public static final NavigationLambda LAMBDA_18 = new NavigationLambda(18);
    public static final NavigationLambda LAMBDA_19 = new NavigationLambda(19);
    public static final NavigationLambda LAMBDA_20 = new NavigationLambda(20);
    public static final NavigationLambda LAMBDA_21 = new NavigationLambda(21);
    public static final NavigationLambda LAMBDA_22 = new NavigationLambda(22);
    public static final NavigationLambda LAMBDA_23 = new NavigationLambda(23);
    public static final NavigationLambda LAMBDA_24 = new NavigationLambda(24);
    public static final NavigationLambda LAMBDA_25 = new NavigationLambda(25);
    public static final NavigationLambda LAMBDA_26 = new NavigationLambda(26);
    public static final NavigationLambda LAMBDA_27 = new NavigationLambda(27);
    public static final NavigationLambda LAMBDA_28 = new NavigationLambda(28);
    public static final NavigationLambda LAMBDA_29 = new NavigationLambda(29);

    /**
     * Builds enter transitions for the invoke variants 11, 13, 16, 20, 24 and 28. 11 and 13 fade
     * in only, while 16 and 20 fade in and slide with offsets from LAMBDA_15 (positive) and
     * LAMBDA_19 (negative). 24 slides horizontally by LAMBDA_23 (positive) and fades; 28, like any
     * other variant, falls to the last branch, which slides by LAMBDA_27 (negative).
     */
    public EnterTransition buildRowModifier(final TransitionScope t) {
        // The scope goes only to h_2.E1; each returned transition is built from constants and
        // offset singletons alone, so it does not depend on the scope.
        if (variant == 11 || variant == 13) {
            h_2.E1(t, "$this$null");
            return AnimationSpecs.fadeIn(Bytes.tween(700, 0, null, 6), 0.0F, 2);
        } else if (variant == 16) {
            h_2.E1(t, "$this$null");
            return AnimationSpecs.fadeIn(Bytes.tween(100, 0, null, 6), 0.0F, 2).plus(AnimationSpecs.slideIn(Bytes.tween(200, 100, null, 4), new OffsetLambda(2, LAMBDA_15)));
        } else if (variant == 20) {
            h_2.E1(t, "$this$null");
            return AnimationSpecs.fadeIn(Bytes.tween(100, 0, null, 6), 0.0F, 2).plus(AnimationSpecs.slideIn(Bytes.tween(200, 100, null, 4), new OffsetLambda(2, LAMBDA_19)));
        } else if (variant == 24) {
            h_2.E1(t, "$this$null");
            // Unlike the final branch, the slide tween here is built with 100 and 4 as its second
            // and fourth arguments instead of 0 and 6.
            return AnimationSpecs.slideInHorizontally(Bytes.tween(200, 100, null, 4), LAMBDA_23).plus(AnimationSpecs.fadeIn(Bytes.tween(100, 0, null, 6), 0.0F, 2));
        } else {
            h_2.E1(t, "$this$null");
            return AnimationSpecs.slideInHorizontally(Bytes.tween(200, 0, null, 6), LAMBDA_27).plus(AnimationSpecs.fadeIn(Bytes.tween(100, 0, null, 6), 0.0F, 2));
        }
    }

    @Override
    public Object invoke(Object p1) {
        // Dispatch table: 11, 13, 16, 20, 24 and 28 go to buildRowModifier, and 12, 14, 18, 22 and
        // 26 go to buildColumnModifier. The odd variants 15 to 27, plus 29 and any out-of-range
        // value through default, go to toSignedInt.
        switch(variant) {
            case 0:
                return new TransitionValue(this.itemSpacing((LazyItemScope) p1));
            case 1:
                return new TransitionValue(this.itemSpacing((LazyItemScope) p1));
            case 2:
                return new TransitionValue(this.itemSpacing((LazyItemScope) p1));
            case 3:
                return new TransitionValue(this.itemSpacing((LazyItemScope) p1));
            case 4:
                this.configureNavArguments((NavArgumentBuilder) p1);
                return Unit.INSTANCE;
            case 5:
                this.configureNavArguments((NavArgumentBuilder) p1);
                return Unit.INSTANCE;
            case 6:
                this.configureNavArguments((NavArgumentBuilder) p1);
                return Unit.INSTANCE;
            case 7:
                this.configureNavArguments((NavArgumentBuilder) p1);
                return Unit.INSTANCE;
            case 8:
                this.configureNavArguments((NavArgumentBuilder) p1);
                return Unit.INSTANCE;
            case 9:
                this.configureNavArguments((NavArgumentBuilder) p1);
                return Unit.INSTANCE;
            case 10:
                // Variant 10 only wraps its argument, without touching any transition or
                // navigation method.
                return new Failure((CryptoException) p1);
            case 11:
                return this.buildRowModifier((TransitionScope) p1);
            case 12:
                return this.buildColumnModifier((TransitionScope) p1);
            case 13:
                return this.buildRowModifier((TransitionScope) p1);
            case 14:
                return this.buildColumnModifier((TransitionScope) p1);
            case 15:
                return this.toSignedInt(((Number) p1).intValue());
            case 16:
                return this.buildRowModifier((TransitionScope) p1);
            case 17:
                return this.toSignedInt(((Number) p1).intValue());
            case 18:
                return this.buildColumnModifier((TransitionScope) p1);
            case 19:
                return this.toSignedInt(((Number) p1).intValue());
            case 20:
                return this.buildRowModifier((TransitionScope) p1);
            case 21:
                return this.toSignedInt(((Number) p1).intValue());
            case 22:
                return this.buildColumnModifier((TransitionScope) p1);
            case 23:
                return this.toSignedInt(((Number) p1).intValue());
            case 24:
                return this.buildRowModifier((TransitionScope) p1);
            case 25:
                return this.toSignedInt(((Number) p1).intValue());
            case 26:
                return this.buildColumnModifier((TransitionScope) p1);
            case 27:
                return this.toSignedInt(((Number) p1).intValue());
            case 28:
                return this.buildRowModifier((TransitionScope) p1);
            default:
                return this.toSignedInt(((Number) p1).intValue());
        }
    }

    /**
     * Returns the input width unchanged for 15, 21, 23 and default, and negated for 17, 19, 25 and
     * 27. For example, width 1080 gives 1080 for LAMBDA_15 and -1080 for LAMBDA_17. The trip
     * through float holds ints exactly only up to 2^24, so 16777217 comes back as 16777216.
     */
    public Integer toSignedInt(final int screenWidth) {
        switch(variant) {
            case 15:
                return (int) (screenWidth * 1.0f);
            case 17:
                return -(int) (screenWidth * 1.0f);
            case 19:
                return Integer.valueOf(-(int) (screenWidth * 1.0f));
            case 21:
                return (int) (screenWidth * 1.0f);
            case 23:
                return (int) (screenWidth * 1.0f);
            case 25:
                return Integer.valueOf(-(int) (screenWidth * 1.0f));
            case 27:
                return Integer.valueOf(-(int) (screenWidth * 1.0f));
            default:
                return (int) (screenWidth * 1.0f);
        }
    }

    /**
     * Builds exit transitions for the invoke variants 12, 14, 18, 22 and 26. 12 and 14 fade out
     * only, and 18 and 22 slide out with offsets from LAMBDA_17 (negative) and LAMBDA_21
     * (positive). 26, like any other variant, slides horizontally by LAMBDA_25 (negative).
     */
    public ExitTransition buildColumnModifier(final TransitionScope t) {
        if (variant == 12 || variant == 14) {
            h_2.E1(t, "$this$null");
            return AnimationSpecs.fadeOut(Bytes.tween(700, 0, null, 6), 2);
        } else if (variant == 18) {
            h_2.E1(t, "$this$null");
            return AnimationSpecs.slideOut(Bytes.tween(200, 100, null, 4), new OffsetLambda(4, LAMBDA_17));
        } else if (variant == 22) {
            h_2.E1(t, "$this$null");
            return AnimationSpecs.slideOut(Bytes.tween(200, 100, null, 4), new OffsetLambda(4, LAMBDA_21));
        } else {
            h_2.E1(t, "$this$null");
            // This last branch also adds a fadeOut, while the 18 and 22 branches slide only.
            return AnimationSpecs.slideOutHorizontally(Bytes.tween(200, 0, null, 6), LAMBDA_25).plus(AnimationSpecs.fadeOut(Bytes.tween(100, 0, null, 6), 2));
        }
    }

    /**
     * 4 and 6 set a string argument and 8 an int (shareFile's fileNbr, the shared item count); 5, 7, 9 or any other variant set a
     * string list.
     */
    public void configureNavArguments(final NavArgumentBuilder args) {
        NavType stringType = NavType.StringType;
        NavType stringListType = NavType.StringArrayType;
        // invoke calls this only for variants 4 to 9, so in practice the final branch serves 5, 7
        // and 9.
        if (variant == 4 || variant == 6) {
            h_2.E1(args, "$this$navArgument");
            args.setType(stringType);
        }
        else if (variant == 8) {
            h_2.E1(args, "$this$navArgument");
            args.setType(NavType.IntType);
        }
        else {
            h_2.E1(args, "$this$navArgument");
            args.setType(stringListType);
        }
    }

    /**
     * Every branch passes the scope to h_2.E1 and returns the same Dimens.spacing, so variants 0
     * to 3 yield identical values; invoke wraps each in a TransitionValue.
     */
    public long itemSpacing(final LazyItemScope scope) {
        switch(variant) {
            case 0:
                h_2.E1(scope, "$this$item");
                return Dimens.spacing;
            case 1:
                h_2.E1(scope, "$this$item");
                return Dimens.spacing;
            case 2:
                h_2.E1(scope, "$this$item");
                return Dimens.spacing;
            default:
                h_2.E1(scope, "$this$item");
                return Dimens.spacing;
        }
    }

    /**
     * The 1 passed to Kotlin's Lambda is the arity, matching Function1.
     */
    public NavigationLambda(final int variant) {
        super(1);
        this.variant = variant;
    }
}
