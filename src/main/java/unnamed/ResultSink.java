package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * What ResultTask hands results to (OkHttp's fast fallback finder): the plans whose connects are
 * still awaited and the queue of their results.
 */
public class ResultSink {
    public final CopyOnWriteArrayList<Loader> pending = new CopyOnWriteArrayList<>();
    public final BlockingQueue<TaskResult> results = new LinkedBlockingDeque<>();
}
