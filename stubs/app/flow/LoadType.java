// Stand-in: the paging library's LoadType, under the renamed build's package.
package app.flow;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
