package app.export.item;

import androidx.appcompat.widget.r_2;

import core.Unit;

import java.io.File;
import java.util.UUID;

import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.l_2;

import coroutines.Continuation;

import coroutineintrinsics.CoroutineSuspended;

/**
 * Maps each resource event from an upstream flow to work on the delegate collector.
 */
public final class ShareFlowCollector implements j_2 {
    public final r_2 context;
    public final UUID itemId;
    public final boolean deleteAfter;
    public final File directory;
    public final j_2 delegate;
    public final String title;

    public ShareFlowCollector(r_2 context, UUID itemId, boolean deleteAfter, File directory, j_2 delegate, String title) {
        this.context = context;
        this.itemId = itemId;
        this.deleteAfter = deleteAfter;
        this.directory = directory;
        this.delegate = delegate;
        this.title = title;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        events.ResourceEvent result = (events.ResourceEvent) value;
        if (result instanceof events.SuccessEvent) {
            events.SuccessEvent success = (events.SuccessEvent) result;
            // Field f of context must hold an ExportService, or the cast throws
            // ClassCastException.
            ExportService service = (ExportService) this.context.f;
            boolean deleteAfter = this.deleteAfter;
            UUID itemId = this.itemId;
            File directory = this.directory;
            IconCacheSync flow = new IconCacheSync(service, itemId, deleteAfter, directory, null);
            // On success, icon syncing is collected into an IconCountCollector that reports to the
            // same delegate and title.
            Object collected = new l_2(flow).e(new IconCountCollector(this.delegate, this.title, this.context, this.itemId, this.deleteAfter), continuation);
            if (collected == CoroutineSuspended.COROUTINE_SUSPENDED) {
                return collected;
            }
        } else if (result instanceof events.ErrorEvent) {
            events.ErrorEvent error = (events.ErrorEvent) result;
            // Errors are re-emitted as a new ErrorEvent with the same cause, not passed through as
            // received.
            Object emitted = this.delegate.a(new events.ErrorEvent(error.cause, 2), continuation);
            if (emitted == CoroutineSuspended.COROUTINE_SUSPENDED) {
                return emitted;
            }
        } else if (result instanceof events.LoadingEvent) {
            // Loading events, and any other event type, emit nothing.
            events.LoadingEvent loading = (events.LoadingEvent) result;
        }

        return Unit.INSTANCE;
    }
}
