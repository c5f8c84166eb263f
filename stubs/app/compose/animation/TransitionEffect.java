// Stand-in for what Compose's transition effects undo on leaving (kind 0 or 1): the stand-in's transitions run nothing, so nothing is left to end.
package app.compose.animation;

public final class TransitionEffect implements i0.DisposableEffectResult {
    public final TransitionState state;
    public final int kind;

    public TransitionEffect(TransitionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
