// Stand-in: the renamed build's name for Kotlin's Function1 (the callers invoke it with one argument).
package functions;

public interface SuspendFunction extends kotlin.jvm.functions.Function1 {
}
