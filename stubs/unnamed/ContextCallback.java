// Stands in for androidx.profileinstaller's executor lambda (Runnable::run) that ProfileInstaller.writeProfile is given.
package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public final class ContextCallback implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
