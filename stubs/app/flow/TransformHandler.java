// Stand-in: Ktor's private transform interceptors (request kind 3, response kind 4); the subject passes on unchanged.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public class TransformHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public TransformHandler(int kind, Continuation completion) {
        super(3, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object subject, Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
