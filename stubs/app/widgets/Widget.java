// Stand-in: ConstraintLayout's solver ConstraintWidget (constraintlayout-core, not in the pom), under the renamed build's name; the members its callers use.
package app.widgets;

public class Widget {
    /** Horizontal and vertical dimension behaviours (3 = match constraint). */
    public int[] dimensionBehaviors = new int[2];
    public float dimensionRatio;
    public int[] resolvedMatchConstraintDefault = new int[2];
    public boolean hasBaseline;
    public int baselineDistance;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Sets the width, never below the minimum. */
    public void setWidth(int width) {
        this.width = Math.max(width, minWidth);
    }

    /** Sets the height, never below the minimum. */
    public void setHeight(int height) {
        this.height = Math.max(height, minHeight);
    }

    public int minWidth;
    public int minHeight;
}
