// Stand-in: a composable block of three arguments (Compose's SkippableUpdater.(Composer, Int) -> Unit).
package blocks;

public interface ComposableBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
