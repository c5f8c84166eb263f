package app.flow4;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A lazy item's content by kind: the item details' action card of the actions given (kind 4 the first card, 2 the item card). */
public final class ActionCardLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final java.util.List actions;

    public ActionCardLambda(int kind, java.util.List actions) {
        this.kind = kind;
        this.actions = actions;
    }

    /** The actions carry no label or callback yet (ActionCardItem has only its type), so the card shows nothing of them. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
