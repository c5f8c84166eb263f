// Stand-in: Compose's LazyItemScope (the receiver of a lazy list's item content) under the renamed build's name.
package app.pager;

public interface ListItemScope {
}
