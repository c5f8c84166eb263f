// Stand-in for Compose's VelocityTracker: the pointer positions it was given, to reckon a fling's speed from.
package velocity;

import java.util.ArrayList;
import java.util.List;

public class SpeedTracker {
    public final List<input.PointerChange> changes = new ArrayList<>();
}
