// Stand-in: the paging library's LoadState.NotLoading (end of pagination not reached), under the renamed build's package.
package app.flow;

public final class DefaultTransform extends StateTransform {
    public static final DefaultTransform INSTANCE = new DefaultTransform();
}
