/*
 * Stateless one-argument function that returns its argument unchanged, with a shared INSTANCE so
 * callers need not allocate one.
 */
package animation;

import functions.SuspendFunction;
import lambdas.SuspendLambda;

public final class IdentityLambda extends SuspendLambda implements SuspendFunction {
    public static final IdentityLambda INSTANCE = new IdentityLambda();

    public IdentityLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        return p;
    }
}
