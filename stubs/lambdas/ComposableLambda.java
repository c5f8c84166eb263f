// Stand-in: an alias of Compose's ComposableLambda (androidx.compose.runtime.internal.ComposableLambdaImpl is the canonical class and implements it).
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
