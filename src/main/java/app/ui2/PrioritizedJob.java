package app.ui2;

/**
 * Holds a priority together with a coroutine job.
 */
public final class PrioritizedJob {
    public final priority.Priority priority;
    public final kotlinx.coroutines.Job job;

    /**
     * Only priority gets the check here; job is stored as given.
     */
    public PrioritizedJob(priority.Priority priority, kotlinx.coroutines.Job job) {
        dagger.hilt.android.internal.managers.h_2.E1(priority, "priority");
        this.priority = priority;
        this.job = job;
    }
}
