// Stand-in: Compose's ColorFilter, holding the Android filter it wraps.
package drawing;

public final class ColorFilterHolder {
    public final android.graphics.ColorFilter filter;

    public ColorFilterHolder(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
