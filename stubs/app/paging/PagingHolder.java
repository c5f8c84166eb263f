// Stand-in: a reader of stored values by index (renamed build); a missing value reads null.
package app.paging;

public interface PagingHolder {
    Boolean getBoolean(int index);
}
