package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A click that hands its value to navigator (kinds 0 and 1: an item tile; 10: a home recommendation; 19: a photo's file row). */
public final class ClickLambda extends Lambda implements Function0 {
    private final Function1 navigator;
    private final Object value;
    private final int kind;

    public ClickLambda(Function1 navigator, Object value, int kind) {
        super(0);
        this.navigator = navigator;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.invoke(value);
        return Unit.INSTANCE;
    }
}
