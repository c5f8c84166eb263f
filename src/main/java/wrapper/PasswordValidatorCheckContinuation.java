/*
 * Resumes PasswordValidator.check after a suspension by saving the resumed value in result,
 * marking label and re-entering check with null as the first argument and itself as the
 * continuation; logger is not set here.
 */
package wrapper;

import app.core2.PasswordValidator;

import ef.CryptoCallback;

public final class PasswordValidatorCheckContinuation
        extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public CryptoCallback logger;

    public Object result;

    public final PasswordValidator owner;

    public PasswordValidatorCheckContinuation(PasswordValidator passwordValidatorCheck, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = passwordValidatorCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(null, this);
    }
}
