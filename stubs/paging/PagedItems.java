// Stand-in: paging-compose's LazyPagingItems under the renamed build's name (no paging-compose artifact is served).
package paging;

public interface PagedItems {
    Object get(int index);

    int getItemCount();
}
