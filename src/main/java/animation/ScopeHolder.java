package animation;

import app.textfield.Bytes;

import motion.Transition;

import runtime.MutableState;

import units.IntSize;

/**
 * Holds a transition together with a size state.
 */
public final class ScopeHolder implements AnimationScope {
    public final Transition scope;
    public final MutableState sizeState;

    public ScopeHolder(Transition transition) {
        this.scope = transition;
        // The size starts at IntSize(0L) until something writes a measured size.
        this.sizeState = Bytes.stateOf(new IntSize(0L));
    }

    @Override
    public final Transition getScope() {
        return this.scope;
    }
}
