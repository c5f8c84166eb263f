// Stand-in: Compose's LazyListScope (the receiver of a lazy list's content) under the renamed build's name; PagerLazyScope is the class.
package app.pager;

public interface PagerListScope {
}
