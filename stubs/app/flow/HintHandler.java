// Stand-in: the paging library's HintHandler, under the renamed build's package; callers use no member.
package app.flow;

public final class HintHandler {
}
