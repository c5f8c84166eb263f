// Stand-in for Compose's SubcomposeMeasureScope: where a lazy layout measures its items.
package layout;

public interface MeasureReceiver {
}
