// Stand-in: ConstraintLayout's solver BasicMeasure.Measurer (constraintlayout-core, not in the pom), under the renamed build's name.
package app.analyzer;

import app.measure.Measure;
import app.widgets.Widget;

public interface Measurer {
    void measure(Widget widget, Measure measure);
}
