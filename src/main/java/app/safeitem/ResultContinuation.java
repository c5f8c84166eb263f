/*
 * Holds only a label and the resumed result for UrlMetadataFetcher.fetchMetadata; invokeSuspend
 * stores the value and re-enters fetchMetadata.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UrlMetadataFetcher owner;

    public ResultContinuation(UrlMetadataFetcher urlMetadataFetcher, Continuation completion) {
        super(completion);
        this.owner = urlMetadataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // The null argument is passed as-is; label 1 is read as 0x80000001.
        return this.owner.fetchMetadata(null, this);
    }
}
