// Stand-in: Compose's LazyGridItemSpanScope (the receiver of a grid item's span lambda).
package app.ui4;

public interface ItemSpanScope {
}
