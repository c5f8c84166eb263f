// Stand-in for Compose's EffectsKt: effects run their blocks once per set of keys, on the composition's coroutine scope.
package androidx.compose.runtime;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** A remembered effect: its keys, and what leaving the composition undoes. */
    private static final class Effect implements RememberObserver {
        final Object[] keys;
        Job job;
        DisposableEffectResult result;

        Effect(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            if (result != null) {
                result.dispose();
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** The effect kept in the next slot when its keys are the same, else null (a new one must start). */
    private static Effect kept(Composer composer, Object[] keys) {
        Object value = composer.rememberedValue();
        return value instanceof Effect && Arrays.equals(((Effect) value).keys, keys) ? (Effect) value : null;
    }

    public static void LaunchedEffect(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer, int changed) {
        launched(new Object[] {key}, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer, int changed) {
        launched(new Object[] {key1, key2}, block, composer);
    }

    public static void LaunchedEffect(Object[] keys, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer, int changed) {
        launched(keys.clone(), block, composer);
    }

    @SuppressWarnings("unchecked")
    private static void launched(Object[] keys, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        if (kept(composer, keys) == null) {
            Effect effect = new Effect(keys);
            composer.updateRememberedValue(effect);
            // The job is launched here, during composition, while Compose launches it only once
            // the effect is remembered.
            effect.job = BuildersKt.launch(((ComposerImpl) composer).getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object>) block);
        }
    }

    public static void DisposableEffect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer, int changed) {
        Object[] keys = {key};
        if (kept(composer, keys) == null) {
            Effect remembered = new Effect(keys);
            composer.updateRememberedValue(remembered);
            // The effect block runs here, during composition, while Compose runs it only once the
            // composition is applied.
            remembered.result = effect.invoke(new DisposableEffectScope());
        }
    }

    public static void SideEffect(Function0<Unit> effect, Composer composer, int changed) {
        // The effect runs at once, during composition, while Compose runs side effects after the
        // composition is applied.
        effect.invoke();
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        // This returns the composer's shared scope, while Compose gives each caller its own scope
        // and cancels it when the caller leaves.
        return ((ComposerImpl) composer).getCoroutineScope();
    }
}
