// Stand-in for Compose's MeasureResult: a layout's measured size and its placement.
package layout;

public interface MeasureOutcome {
    int getWidth();

    int getHeight();
}
