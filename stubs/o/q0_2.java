// Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig (renamed build): a is durationMillis, a(time, value) adds a keyframe.
package o;

import java.util.Map;
import java.util.TreeMap;

public final class q0_2 {
    public int a = 300;
    public final Map<Integer, Object> keyframes = new TreeMap<>();

    /** The value the animation holds at timeMillis. */
    public q0_2 a(int timeMillis, Object value) {
        keyframes.put(timeMillis, value);
        return this;
    }
}
