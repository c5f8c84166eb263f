// Stand-in: the paging library's LoadState base, under the renamed build's package.
package app.flow;

public abstract class StateTransform {
}
