package overlay;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A top bar's content on a screen's scope; kind 11 is the item detail list's: back (onBack) and edit (onEdit, ItemDetailScreenLambda's name for it). */
public final class TopBarContent extends Lambda implements Function2 {
    public final Object state;
    public final Function0 onBack;
    public final Object scope;
    public final Function0 onEdit;
    public final int flags;
    public final int kind;

    public TopBarContent(Object state, Function0 onBack, Object scope, Function0 onEdit, int flags, int kind) {
        super(2);
        this.state = state;
        this.onBack = onBack;
        this.scope = scope;
        this.onEdit = onEdit;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).recordNode("button", "Back", onBack, null);
        ((ComposerImpl) composer).recordNode("button", "Edit", onEdit, null);
        return Unit.INSTANCE;
    }
}
