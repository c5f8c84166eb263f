// Stand-in: an alias of a lazy list item's scope (layout.LazyItemScope is the canonical interface).
package app.pager;

public interface LazyItemScope extends layout.LazyItemScope {
}
