/*
 * Handles each cache event in a share export flow. A success event starts an IconCacheSync for the
 * item, and its results go to an IconCountCollector bound to the same delegate, title, context,
 * item and delete flag. An error event is wrapped as an AppError with code 2 and sent to the
 * delegate. A loading event emits nothing. A suspension marker from either call is returned at
 * once so the coroutine can resume later.
 */
package app.export.item;

import androidx.appcompat.widget.r_2;

import kotlin.Unit;

import java.io.File;
import java.util.UUID;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShareFlowCollector implements FlowCollector {
    public final r_2 context;
    public final UUID itemId;
    public final boolean deleteAfter;
    public final File directory;
    public final FlowCollector delegate;
    public final String title;

    public ShareFlowCollector(r_2 context, UUID itemId, boolean deleteAfter, File directory, FlowCollector delegate, String title) {
        this.context = context;
        this.itemId = itemId;
        this.deleteAfter = deleteAfter;
        this.directory = directory;
        this.delegate = delegate;
        this.title = title;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        app.cache.Event result = (app.cache.Event) value;
        if (result instanceof app.cache.SuccessEvent) {
            app.cache.SuccessEvent success = (app.cache.SuccessEvent) result;
            // The ExportService is read from the context's field f, so that field must hold one or
            // the cast fails.
            ExportService service = (ExportService) this.context.f;
            boolean deleteAfter = this.deleteAfter;
            UUID itemId = this.itemId;
            File directory = this.directory;
            IconCacheSync flow = new IconCacheSync(service, itemId, deleteAfter, directory);
            Object collected = flow.invoke((FlowCollector) new IconCountCollector(this.delegate, this.title, this.context, this.itemId, this.deleteAfter), continuation);
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        } else if (result instanceof app.cache.ErrorEvent) {
            app.cache.ErrorEvent error = (app.cache.ErrorEvent) result;
            Object emitted = this.delegate.emit(new event.ErrorEvent(new errors.AppError(2, error.getException())), continuation);
            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitted;
            }
        } else if (result instanceof app.cache.LoadingEvent) {
            app.cache.LoadingEvent loading = (app.cache.LoadingEvent) result;
        }

        // Unit is returned once handling finishes without suspending, including for events that
        // match no branch.
        return Unit.INSTANCE;
    }
}
