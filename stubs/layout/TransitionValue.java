// Stand-in: Compose's GridItemSpan (a grid item's packed span) under the renamed build's name.
package layout;

public final class TransitionValue {
    public final long packedValue;

    public TransitionValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
