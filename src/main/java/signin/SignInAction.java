package signin;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A top bar's content on a screen's scope; kind 7 is the photo view's: its back button. */
public final class SignInAction extends Lambda implements Function2 {
    public final Object scope;
    public final Function0 onBack;
    public final int kind;

    public SignInAction(Object scope, Function0 onBack, int kind) {
        super(2);
        this.scope = scope;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).recordNode("button", "Back", onBack, null);
        return Unit.INSTANCE;
    }
}
