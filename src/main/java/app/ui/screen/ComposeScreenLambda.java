/*
 * Bundles three composable callbacks in one class, with the branch chosen by $mode, and $captured
 * and $value holding different objects in each mode. Modes 0 and 1 are four-argument
 * animated-content callbacks that both route to renderAnimated. There, mode 0 shows a back-stack
 * entry found in a state-held list, and mode 1 calls PasswordField.show with a navigate action.
 * Any other mode draws a share item as a list row and remembers its click action across
 * recompositions.
 */
package app.ui.screen;

import navigation.Navigator;
import navigation.BackStackEntry;

import composition.Composer;
import composition.ImportState;
import composition.StateHolder;

import core.Unit;

import java.util.List;
import java.util.ListIterator;

import animation.AnimationProvider;

import app.ids.ChannelIds;

import app.dispatch.PaddingValues;
import app.dispatch.ProviderItem;
import app.dispatch.ProviderSwitch;

import app.listitem.ListItemRenderer;

import app.share.item.ShareItem;

import app.autofill.itemlist.ClickAction;

import app.title.ItemTitle;

public final class ComposeScreenLambda extends lambdas.BaseContinuation implements functions.Function4 {
    /**
     * $mode selects the branch in both invoke and renderAnimated. $captured and $value are cast to
     * a different type by each branch, so a mismatch fails with a ClassCastException.
     */
    public final int $mode;
    public final Object $captured;
    public final Object $value;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$mode) {
            case 0:
                AnimationProvider AnimatedContent = (AnimationProvider) obj;
                BackStackEntry it = (BackStackEntry) obj2;
                ImportState $composer = (ImportState) obj3;
                ((Number) obj4).intValue();
                renderAnimated(AnimatedContent, it, $composer);
                return Unit.INSTANCE;
            case 1:
                AnimationProvider AnimatedContent2 = (AnimationProvider) obj;
                BackStackEntry it2 = (BackStackEntry) obj2;
                ImportState $composer2 = (ImportState) obj3;
                ((Number) obj4).intValue();
                renderAnimated(AnimatedContent2, it2, $composer2);
                return Unit.INSTANCE;
            // Every mode other than 0 and 1 lands here. $captured must be a ShareItem and $value a
            // SuspendFunction.
            default:
                ProviderSwitch OSLazyCard = (ProviderSwitch) obj;
                ProviderItem it3 = (ProviderItem) obj2;
                ImportState $composer3 = (ImportState) obj3;
                int changed = ((Number) obj4).intValue();
                dagger.hilt.android.internal.managers.h_2.E1(OSLazyCard, "$this$OSLazyCard");
                dagger.hilt.android.internal.managers.h_2.E1(it3, "it");
                // Drawing is skipped only when changed masked by 641 equals 128 and the composer
                // allows it. For example, changed 128 gives 128 & 641 = 128 and may skip, while
                // changed 129 gives 129 and always draws.
                if ((changed & 641) == 128) {
                    Composer skipping = (Composer) $composer3;
                    if (skipping.canSkip()) {
                        skipping.skip();
                        return Unit.INSTANCE;
                    }
                }
                ShareItem item = (ShareItem) this.$captured;
                ListItemRenderer renderer = item.renderer();
                ItemTitle title = item.source.entry.getName();
                float listsVertical = ChannelIds.verticalSpacing;
                // The shared vertical spacing fills the second and fourth padding slots, and zero
                // fills the others.
                PaddingValues paddingValues = new PaddingValues(0, listsVertical, 0, listsVertical);
                functions.SuspendFunction suspendFunction = (functions.SuspendFunction) this.$value;
                Composer composer = (Composer) $composer3;
                composer.startGroup(511388516);
                // The non-short-circuit | runs both changed checks on every pass, so the composer
                // sees the same sequence of calls each time.
                boolean dirty = composer.changed(suspendFunction) | composer.changed(item);
                Object objB = composer.rememberedValue();
                // A new ClickAction is built only when the callback or item changed, or when the
                // remembered slot still holds Clock.EMPTY. Otherwise the stored instance is
                // reused, so the row gets the same click object across recompositions.
                if (dirty || objB == app.clock.Clock.EMPTY) {
                    objB = new ClickAction(suspendFunction, item, 1);
                    composer.updateRememberedValue(objB);
                }
                composer.endGroup(false);
                // The remembered object is passed where DbQuery.listItem expects a Function0,
                // together with the item's payload.
                app.query.DbQuery.listItem(renderer, title, null, paddingValues, null, (functions.Function0) objB, item.payload, composer, 8, 20);
                return Unit.INSTANCE;
        }
    }

    /**
     * Only modes 0 and 1 reach this method: mode 0 takes case 0, and mode 1 falls to the default
     * branch.
     */
    public final void renderAnimated(AnimationProvider AnimatedContent, BackStackEntry provide, ImportState localCompositionErrors) {
        Object next;
        switch (this.$mode) {
            case 0:
                dagger.hilt.android.internal.managers.h_2.E1(AnimatedContent, "$this$AnimatedContent");
                dagger.hilt.android.internal.managers.h_2.E1(provide, "it");
                List value = (List) ((StateHolder) this.$value).getValue();
                // The scan walks the list from the end, so if h_2.m1 accepts several entries
                // against provide, the last one wins. An empty list or no match leaves next null,
                // and nothing is shown.
                ListIterator<Object> listIterator = value.listIterator(value.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        next = null;
                        break;
                    }
                    Object obj = listIterator.previous();
                    if (dagger.hilt.android.internal.managers.h_2.m1(provide, (BackStackEntry) obj)) {
                        next = obj;
                        break;
                    }
                }
                BackStackEntry it = (BackStackEntry) next;
                if (it != null) {
                    // The found entry goes to AppLogger.provideEntry with the captured ScreenState
                    // and a remembered ComposeLambdaBridge built from the entry and the animation
                    // scope.
                    lambdas.AppLogger.provideEntry(it, (saveable.ScreenState) this.$captured, lambdas.AppLogger.rememberLambda(localCompositionErrors, 158545465, new app.ui3.ComposeLambdaBridge(it, 15, AnimatedContent)), localCompositionErrors, 456);
                    return;
                }
                return;
            default:
                dagger.hilt.android.internal.managers.h_2.E1(AnimatedContent, "$this$composable");
                dagger.hilt.android.internal.managers.h_2.E1(provide, "it");
                // In mode 1, $captured is the Navigator and $value is the String handed to
                // NavigateAction, and that action is passed to PasswordField.show.
                app.password.PasswordField.show(new actions.NavigateAction((Navigator) this.$captured, 15, (String) this.$value), null, localCompositionErrors, 0, 2);
                return;
        }
    }

    /**
     * captured and value are stored untyped, and the branch picked by mode decides what they must
     * be. super(4) matches the four parameters of invoke.
     */
    public ComposeScreenLambda(Object captured, int mode, Object value) {
        super(4);
        this.$mode = mode;
        this.$captured = captured;
        this.$value = value;
    }

}
