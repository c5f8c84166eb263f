// Stand-in: Compose's ScrollState saver's restore lambda (a state at the saved value).
package app.compose.animation;

import app.ui2.ScrollerState;

public final class RestoreLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final RestoreLambda SCROLL_RESTORE = new RestoreLambda();

    @Override
    public Object invoke(Object saved) {
        return new ScrollerState((Integer) saved);
    }
}
