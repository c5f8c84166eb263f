package animation;

import functions.Function1;
import lambdas.Lambda;

/**
 * Returns its argument unchanged, including null.
 */
public final class IdentityFunction extends Lambda implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
