// Stand-in: a launched coroutine's Job under the renamed build's name; an effect's disposal cancels it.
package app.flow2;

public final class ContinuationCase0 {
    public final kotlinx.coroutines.Job job;

    public ContinuationCase0(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
