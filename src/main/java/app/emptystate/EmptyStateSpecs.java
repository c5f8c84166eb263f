package app.emptystate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The search screen's empty state, a lazy item's content. */
public final class EmptyStateSpecs {
    private EmptyStateSpecs() {
    }

    /** (LazyItemScope, Composer, changed): no first-commit file holds its body, so it shows nothing. */
    public static final Function3<Object, Object, Object, Unit> content = (scope, composer, changed) -> Unit.INSTANCE;
}
