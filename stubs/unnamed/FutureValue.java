// Stands in for CameraX (renamed internals): a listenable future completed once, that runs its listeners on their executors.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class FutureValue implements Flow {
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean done;
    public Object value;
    public Throwable error;

    public synchronized boolean isDone() {
        return done;
    }

    public boolean set(Object value) {
        return complete(value, null);
    }

    public boolean setException(Throwable error) {
        return complete(null, error);
    }

    private boolean complete(Object value, Throwable error) {
        List<Object[]> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            this.value = value;
            this.error = error;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // An executor that throws stops the remaining listeners and the exception reaches the
        // caller, unlike Guava's AbstractFuture, which logs it and goes on.
        for (Object[] listener : toRun) {
            ((Executor) listener[0]).execute((Runnable) listener[1]);
        }
        return true;
    }

    @Override
    public void addListener(Executor executor, Runnable listener) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[]{executor, listener});
                return;
            }
        }
        executor.execute(listener);
    }
}
