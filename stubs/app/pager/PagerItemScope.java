// Stand-in: Compose's LazyItemScope under another renamed name (app.pager.ListItemScope is the alias it extends).
package app.pager;

public interface PagerItemScope extends ListItemScope {
}
