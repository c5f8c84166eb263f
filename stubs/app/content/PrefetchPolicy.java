// Stand-in: the renamed build's name for a layout's modifier content (Kotlin's Function3: updater, composer, changed).
package app.content;

public interface PrefetchPolicy extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
