/*
 * Checks DisposableEffectLambda's three variants over one TransitionState. Variant 0 is a
 * predicate comparing a value with the state, and variants 1 and 2 build TransitionEffects of kind
 * 0 and kind 1.
 */
package animation;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.DisposableEffectScope;
import app.compose.animation.TransitionEffect;
import app.compose.animation.TransitionState;
import org.junit.Test;

public class DisposableEffectLambdaTest {
    /**
     * Shared by both tests. Its value is "shown", so variant 0 gives false for "shown" and true
     * for "hidden".
     */
    private final TransitionState state = new TransitionState("shown");

    @Test
    public void variantZeroTellsWhetherTheValueDiffersFromTheCurrentState() {
        DisposableEffectLambda lambda = new DisposableEffectLambda(state, 0);
        assertEquals(false, lambda.invoke("shown"));
        assertEquals(true, lambda.invoke("hidden"));
    }

    @Test
    public void effectVariantsBuildTheirTransitionEffectOnTheState() {
        TransitionEffect first = (TransitionEffect) new DisposableEffectLambda(state, 1).invoke(new DisposableEffectScope());
        TransitionEffect other = (TransitionEffect) new DisposableEffectLambda(state, 2).invoke(new DisposableEffectScope());
        assertEquals(0, first.kind);
        assertEquals(1, other.kind);
        // The effect keeps a reference to the state it was built on.
        assertEquals(state, other.state);
    }
}
