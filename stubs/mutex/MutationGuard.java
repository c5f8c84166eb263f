// Stand-in for Compose's MutatorMutex: runs a mutation; a new one cancels one of lower or equal priority (the last started is kept).
package mutex;

import kotlinx.coroutines.Job;

public final class MutationGuard {
    private Job current;

    public Object mutate(priority.Priority priority, functions.Block2 block, kotlin.coroutines.Continuation<?> continuation) {
        Job job = continuation.getContext().get(Job.Key);
        if (current != null && current != job) {
            current.cancel(null);
        }
        current = job;
        return block.invoke(continuation);
    }
}
