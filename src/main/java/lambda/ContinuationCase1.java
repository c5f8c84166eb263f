package lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A dialog's callbacks on one answer handler: kind 2 answers yes; kind 1 (no) and 3 (dismissed) answer no. */
public final class ContinuationCase1 implements Function0<Unit> {
    public final int kind;
    public final Function1 answer;

    public ContinuationCase1(int kind, Function1 answer) {
        this.kind = kind;
        this.answer = answer;
    }

    @Override
    public Unit invoke() {
        answer.invoke(kind == 2);
        return Unit.INSTANCE;
    }
}
