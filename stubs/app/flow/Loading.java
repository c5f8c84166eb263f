// Stand-in: the paging library's LoadState.Loading, under the renamed build's package.
package app.flow;

public final class Loading extends StateTransform {
    public static final Loading INSTANCE = new Loading();
}
