// Stand-in for Compose's AnimatedContentTransitionScopeImpl (renamed build): an AnimatedContent's transition scope, with the
// target size of each content it shows (`pending`, Compose's targetSizeMap), which a content leaving drops.
package animation;

import java.util.LinkedHashMap;
import java.util.Map;

public class ImportController implements androidx.compose.animation.AnimatedContentTransitionScope<Object> {
    public final Map<Object, Object> pending = new LinkedHashMap<>();
    private final Object initialState;
    private final Object targetState;

    public ImportController(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }
}
