// Stand-in: the paging library's per-load-type state slot, under the renamed build's package; callers use no member.
package app.flow;

public abstract class LoadCallbackSlot {
}
