// Stand-in: the paging library's PagingSource.LoadResult base, under the renamed build's package.
package app.flow;

public abstract class LoadResult {
}
