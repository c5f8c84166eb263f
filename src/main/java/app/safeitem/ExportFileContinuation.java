/*
 * Keeps ForceUpgradeChecker.checkForceUpgrade state across suspension, holding the checker and the
 * encryptionKey response; invokeSuspend stores the resumed value and calls checkForceUpgrade again
 * with this continuation.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.upgrade.ForceUpgradeResponse;

public final class ExportFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ForceUpgradeChecker savedChecker;
    public ForceUpgradeResponse encryptionKey;
    public final ForceUpgradeChecker owner;

    public ExportFileContinuation(ForceUpgradeChecker upgradeChecker, Continuation completion) {
        super(completion);
        this.owner = upgradeChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // The only argument is this object, so any needed state comes from its fields and result.
        return this.owner.checkForceUpgrade(this);
    }
}
