package app.ui2;

/**
 * Holds a priority together with a coroutine job.
 */
public final class PrioritizedJob {
    public final JobPriority priority;
    public final kotlinx.coroutines.f1_2 job;

    /**
     * Only priority gets the check here; job is stored as given.
     */
    public PrioritizedJob(JobPriority priority, kotlinx.coroutines.f1_2 job) {
        dagger.hilt.android.internal.managers.h_2.E1(priority, "priority");
        this.priority = priority;
        this.job = job;
    }
}
