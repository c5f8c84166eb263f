// Stand-in for Paging's SuspendingPagingSourceFactory (renamed build): its create is a reference target only.
package app.flow;

public final class u3_2 {
}
