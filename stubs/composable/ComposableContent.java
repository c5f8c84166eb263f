// Stand-in: an alias of Compose's ComposableLambda (androidx.compose.runtime.internal.ComposableLambdaImpl is the canonical class and implements it).
package composable;

public interface ComposableContent extends lambdas.ComposableLambda, functions.Function4 {
}
