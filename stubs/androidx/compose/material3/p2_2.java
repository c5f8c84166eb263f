// Stand-in: the about list's content (a LazyListScope block on its callbacks), whose items no first-commit file holds: it adds none.
package androidx.compose.material3;

public final class p2_2 implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final kotlin.jvm.functions.Function0 third;
    public final int flags;
    public final kotlin.jvm.functions.Function0 fourth;

    public p2_2(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, int flags,
            kotlin.jvm.functions.Function0 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
