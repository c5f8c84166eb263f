// Stand-in: Compose's LazyGridItemScope (the receiver of a lazy grid's item content) under the renamed build's name.
package grid;

public interface GridItemScope {
}
