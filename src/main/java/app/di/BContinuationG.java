package app.di;

import app.coroutines.Continuation;
import app.coroutines.impl.BaseContinuation;

/**
 * This is the resume frame for TimeoutCollector.emit. It keeps the resumed result and label, then
 * re-enters emit with a null value.
 */
public final class BContinuationG extends BaseContinuation {
    public Object result;
    public final TimeoutCollector owner;
    public int label;

    public BContinuationG(TimeoutCollector timeoutCollector, Continuation continuation) {
        super(continuation);
        this.owner = timeoutCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine that this call resumes it
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
