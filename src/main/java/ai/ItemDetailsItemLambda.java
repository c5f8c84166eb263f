/*
 * Two bodies share one Function3. The default kind is list-item content that draws the error text
 * with a modifier. Kind 0 is the composed-modifier factory that modifier uses: it attaches
 * semantics built from the error string with unprintable characters removed. The default body
 * creates the kind 0 instance itself and passes the same errorState on.
 */
package ai;

import a9.ItemErrorState;

import app.textfield.Bytes;

import dagger.hilt.android.internal.managers.h_2;

import state.Clock;

import gf.DbQuery;

import i0.Composer;

import i0.ComposerImpl;

import kotlin.Unit;

import java.util.regex.Pattern;

import app.lambda.Encryptor;

import app.ui.SemanticsLambda;

import q1.ModifierFactory;

import t0.ItemQueryHolder;

import t0.Modifier;

import app.pager.PagerItemScope;

import kotlin.jvm.functions.Function3;

import functions.SuspendFunction;

import v8.BaseContinuation;

public final class ItemDetailsItemLambda extends BaseContinuation implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final ItemErrorState errorState;

    public ItemDetailsItemLambda(ItemErrorState errorState, int kind) {
        super(3);
        this.kind = kind;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch(this.kind) {
            case 0: {
                Modifier modifier = (Modifier)arg1;
                Composer composer = (Composer)arg2;
                ((Number)arg3).intValue();
                h_2.E1(modifier, "$this$composed");
                ((ComposerImpl)composer).startGroup(-2023258548);
                String errorBody = ItemErrorState.KEY.resolve(((ComposerImpl)composer), 0);
                // Strips characters outside the printable Unicode categories.
                Pattern pattern = Pattern.compile("[^\\p{L}\\p{M}\\p{N}\\p{P}\\p{Z}\\p{Cf}\\p{Cs}\\s]");
                h_2.C1(pattern, "compile(pattern)");
                // For example, a string ending in the bell character U+0007 loses that character,
                // since it falls in none of the kept categories and is not matched by \s; letters,
                // punctuation and spaces remain.
                errorBody = pattern.matcher(errorBody).replaceAll("");
                h_2.C1(errorBody, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                ((ComposerImpl)composer).startGroup(1157296644);
                // The SemanticsLambda is rebuilt only when the sanitized text differs from the
                // last composition, or when the slot is still empty on first composition.
                // Otherwise the stored instance is reused.
                boolean changed = ((ComposerImpl)composer).changed(errorBody);
                Object rememberedValue = ((ComposerImpl)composer).nextSlot();
                if(changed || rememberedValue == Clock.EMPTY) {
                    rememberedValue = new SemanticsLambda(errorBody, 29);
                    ((ComposerImpl)composer).updateValue(rememberedValue);
                }
                ((ComposerImpl)composer).endGroup(false);
                // The remembered lambda is the one applied, so an unchanged string reuses the same
                // instance across compositions.
                modifier = ModifierFactory.build(modifier, ((SuspendFunction)rememberedValue));
                ((ComposerImpl)composer).endGroup(false);
                return modifier;
            }
            

            default: {
                PagerItemScope item = (PagerItemScope)arg1;
                Composer composer = (Composer)arg2;
                int changed = ((Number)arg3).intValue();
                h_2.E1(item, "$this$item");
                // Skips when the changed bits masked by 0x51 equal 16 and the composer allows it,
                // leaving the item's previous output in place.
                if((changed & 0x51) == 16 && ((ComposerImpl)composer).shouldSkip()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // A new kind 0 instance supplies the modifier, so the sanitizing above runs
                    // for this item.
                    Bytes.text(ItemErrorState.KEY, DbQuery.composed(ItemQueryHolder.INSTANCE, Encryptor.NONE, new ItemDetailsItemLambda(this.errorState, 0)), ItemErrorState.STYLE, null, null, composer, 0, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
