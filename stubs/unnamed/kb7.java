// Stands in for Play services' TaskExecutors immediate executor under its R8 name: runs each task at once.
package unnamed;

import java.util.concurrent.Executor;

public final class kb7 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
