// Stand-in: the renamed build's name for a composable block (Kotlin's Function2: composer, changed).
package app.functions;

public interface IndexedUpdate extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
