// Stand-in: the renamed build's lazy-layout defaults; T is the default contentType lambda (no type).
package o;

public final class r1_2 {
    public static final kotlin.jvm.functions.Function1 T = index -> null;

    private r1_2() {
    }
}
