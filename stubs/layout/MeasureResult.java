// Stand-in: Compose's MeasureResult, renamed: the measured size.
package layout;

public interface MeasureResult {
    int getWidth();

    int getHeight();
}
