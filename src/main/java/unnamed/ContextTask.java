/*
 * Runs a context-bound job in two stages chosen by mode. Mode 0 only hands a new mode-1 copy to a
 * fresh executor. Every other mode calls CharUtils.run with the context, a new ContextCallback and
 * the default mode.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextTask implements Runnable {
    public final int mode;
    public final Context context;

    public ContextTask(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                // Re-runs this task in mode 1 on a single background thread
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ContextTask(context, 1));
                return;
            // Any mode other than 0, not only 1, takes this branch.
            default:
                CharUtils.run(this.context, new ContextCallback(), CharUtils.defaultMode, false);
                return;
        }
    }
}
