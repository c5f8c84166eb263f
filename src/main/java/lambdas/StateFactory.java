package lambdas;

import androidx.compose.runtime.SnapshotStateKt;
import detail.ItemDetailState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A state's initial value; kind 19 is the detail list's chosen tab: the first tab the state offers. */
public final class StateFactory extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    public StateFactory(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(CollectionsKt.first(((ItemDetailState) source).getActions()), null);
    }
}
