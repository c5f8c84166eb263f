// Stand-in: a form page's section (a PageEntry whose items render in a row).
package sections;

public abstract class PageSection extends pages.PageEntry {
}
