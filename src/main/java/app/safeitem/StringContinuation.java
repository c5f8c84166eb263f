/*
 * Holds UrlMetadataFetcher.loadPreview state between suspensions, keeping the URL, title, text, a
 * value, an index and the saved input; invokeSuspend stores the resumed value and calls
 * loadPreview again.
 */
package app.safeitem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StringContinuation extends ContinuationImpl {
    public String savedUrl;
    public Object savedValue;
    public String savedTitle;
    public int index;
    public Object result;
    public int label;
    public Object savedInput;
    public String savedText;
    public final UrlMetadataFetcher owner;

    public StringContinuation(UrlMetadataFetcher urlMetadataFetcher, Continuation completion) {
        super(completion);
        this.owner = urlMetadataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // The three value arguments are null; with label 1 the flagged value is 0x80000001.
        return this.owner.loadPreview(null, null, null, this);
    }
}
