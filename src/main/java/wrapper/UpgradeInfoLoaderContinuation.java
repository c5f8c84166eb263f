/*
 * Resumes UpgradeInfoLoader.applyAutoLock after a suspension: the resumed value goes into result,
 * label is marked, and applyAutoLock is called again with this object, whose label and result
 * carry its progress.
 */
package wrapper;

import app.crypto.upgrade.UpgradeInfoLoader;

public final class UpgradeInfoLoaderContinuation
        extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object result;

    public final UpgradeInfoLoader owner;

    public UpgradeInfoLoaderContinuation(UpgradeInfoLoader upgradeInfoLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = upgradeInfoLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyAutoLock(this);
    }
}
