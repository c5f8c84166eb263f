// Stand-in: a suspend block without arguments (Kotlin's suspend () -> R, compiled as a one-argument function of the continuation).
package functions;

public interface Block2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
