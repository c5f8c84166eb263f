// Stand-in: an alias of Compose's ComposableLambda (androidx.compose.runtime.internal.ComposableLambdaImpl is the canonical class and implements it).
package p0;

public interface a_2 extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
