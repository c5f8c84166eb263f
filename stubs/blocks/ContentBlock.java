// Stand-in: an alias of a composable block of three arguments (blocks.ComposableBlock is the canonical interface).
package blocks;

public interface ContentBlock extends ComposableBlock {
}
