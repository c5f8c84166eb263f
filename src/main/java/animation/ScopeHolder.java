/*
 * Pairs a transition state with a mutable size state that starts at a packed IntSize of zero, and
 * exposes the transition through getScope.
 */
package animation;

import app.textfield.Bytes;

import app.compose.animation.TransitionState;

import runtime.MutableState;

import geometry.IntSize;

public final class ScopeHolder implements AnimationScope {
    public final TransitionState scope;
    public final MutableState sizeState;

    public ScopeHolder(TransitionState transition) {
        this.scope = transition;
        this.sizeState = Bytes.stateOf(new IntSize(0L));
    }

    @Override
    public final TransitionState getScope() {
        return this.scope;
    }
}
