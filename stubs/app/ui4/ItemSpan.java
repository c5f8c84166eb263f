// Stand-in: Compose's GridItemSpan (a lazy grid cell's span), its packed value.
package app.ui4;

public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
