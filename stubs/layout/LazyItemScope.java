// Stand-in: Compose's LazyGridItemSpanScope (the receiver of a grid item's span) under the renamed build's name.
package layout;

public interface LazyItemScope {
}
