/*
 * Forwards each message it is invoked with, unchanged, to the snackbar function it was built with
 * and returns Unit, whatever code it holds.
 */
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows an export (14) or import (15) screen's message in the app's snackbar. */
public final class SnackBarLambda extends Lambda implements Function1 {
    public final int code;
    private final Function1 showSnackBar;

    public SnackBarLambda(int code, Function1 showSnackBar) {
        super(1);
        this.code = code;
        this.showSnackBar = showSnackBar;
    }

    @Override
    public Object invoke(Object message) {
        showSnackBar.invoke(message);
        return Unit.INSTANCE;
    }
}
