// Stand-in: Compose's pointer input (renamed build); a is Modifier.pointerInput(key, block): the stand-in delivers no
// pointer events, so the modifier is the one given.
package i1;

public final class c0_2 {
    private c0_2() {
    }

    public static t0.m_2 a(t0.m_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier;
    }
}
