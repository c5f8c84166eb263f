// Stand-in: ConstraintLayout's solver BasicMeasure.Measure (constraintlayout-core, not in the pom): what a measure pass is asked and answers.
package app.measure;

public final class Measure {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean measuredNeedsSolverPass;
    public boolean useCurrentDimensions;
}
