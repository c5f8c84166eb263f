// Stand-in for Compose's LazyLayoutMeasureScopeImpl: the measure scope a lazy layout's item factory measures in.
package lazy;

public final class ItemMeasureScope {
    public final ItemContentFactory factory;
    public final layout.MeasureReceiver scope;

    public ItemMeasureScope(ItemContentFactory factory, layout.MeasureReceiver scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
