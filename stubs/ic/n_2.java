// Stand-in: okhttp's connection pool under its renamed name (task runner, keep-alive unit); okhttp is not in the build.
package ic;

import java.util.concurrent.TimeUnit;

public final class n_2 {
    public final Object taskRunner;
    public final TimeUnit timeUnit;

    public n_2(Object taskRunner, TimeUnit timeUnit) {
        this.taskRunner = taskRunner;
        this.timeUnit = timeUnit;
    }
}
