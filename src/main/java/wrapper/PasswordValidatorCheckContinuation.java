package wrapper;

import logging.CryptoCallback;

public final class PasswordValidatorCheckContinuation
        extends coroutineimpl.Continuation {

    public int label;

    public CryptoCallback logger;

    public Object result;

    public final PasswordValidatorCheck owner;

    public PasswordValidatorCheckContinuation(PasswordValidatorCheck passwordValidatorCheck, coroutine.Continuation continuation) {
        super(continuation);
        this.owner = passwordValidatorCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The argument passed below is null. The resumed state is carried in this object's label,
        // result and logger fields.
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(null, this);
    }
}
