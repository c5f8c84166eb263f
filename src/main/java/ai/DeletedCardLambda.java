package ai;

import bi.DeletedCardData;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A lazy item's content by kind; kind 2: the deleted item's card (DeletedCardData holds nothing to show yet). */
public final class DeletedCardLambda implements Function3<Object, Object, Object, Object> {
    public final DeletedCardData data;
    public final int kind;

    public DeletedCardLambda(DeletedCardData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
