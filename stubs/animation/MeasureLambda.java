// Stand-in for Compose's slideTargetValueByState (kind 1): the slide's offset in an enter/exit state for the content's full
// size. The stand-in runs no enter or exit, so the content always sits at its visible place, IntOffset.Zero.
package animation;

public final class MeasureLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LayoutHolder holder;
    public final long fullSize;
    public final int kind;

    public MeasureLambda(LayoutHolder holder, long fullSize, int kind) {
        this.holder = holder;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return new f2.PackedOffset(0L);
    }
}
