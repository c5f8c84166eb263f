// Stand-in: the paging library's ViewportHint, under the renamed build's package, with the offsets its callers read.
package app.flow;

public class ViewportHint {
    public final int startOffset;
    public final int endOffset;

    public ViewportHint(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
