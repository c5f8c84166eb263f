// Stand-in: an alias of Kotlin's Function3 (a composable block: scope, composer, changed).
package app.functions;

public interface ComposeFunction extends kotlin.jvm.functions.Function3 {
}
