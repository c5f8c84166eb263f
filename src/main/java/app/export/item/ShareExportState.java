/*
 * Continuation state for IconCountCollector's suspending emit, which keeps the directory,
 * collector and title across suspension.
 */
package app.export.item;

import java.io.File;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class ShareExportState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public File directory;
    public Object result;
    public int labelBits;
    public FlowCollector collector;
    public String title;
    public final IconCountCollector owner;

    public ShareExportState(IconCountCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so owner.emit continues from its saved
        // label instead of starting a new call.
        labelBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
