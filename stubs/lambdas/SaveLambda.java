// Stand-in: Compose's ScrollState saver's save lambda (the scroll value).
package lambdas;

import app.ui2.ScrollerState;

public final class SaveLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final SaveLambda SCROLL_SAVE = new SaveLambda();

    @Override
    public Object invoke(Object scope, Object state) {
        return ((ScrollerState) state).getFirstIndex();
    }
}
