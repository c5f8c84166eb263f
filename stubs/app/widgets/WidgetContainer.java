// Stand-in: ConstraintLayout's solver ConstraintWidgetContainer (constraintlayout-core, not in the pom), under the renamed build's name.
package app.widgets;

public class WidgetContainer extends Widget {
    /** Lays the children out in the current size; this stand-in holds no children. */
    public void layout() {
    }
}
