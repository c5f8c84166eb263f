// Stand-in: the lambda Compose's slideInHorizontally/slideOutHorizontally wrap an x offset in (size -> offset of its width), under the renamed build's name.
package transitions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetLambda extends Lambda implements Function1 {
    private final Function1 offsetX;

    public OffsetLambda(int kind, Function1 offsetX) {
        super(1);
        this.offsetX = offsetX;
    }

    /** The offset for a width. */
    @Override
    public Object invoke(Object width) {
        return offsetX.invoke(width);
    }
}
