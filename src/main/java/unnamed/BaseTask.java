package unnamed;

/** OkHttp's task of its task runner (okhttp3.internal.concurrent.Task), whose runOnce is compute here. */
public abstract class BaseTask extends okhttp3.internal.concurrent.Task {
    public BaseTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    /** Runs the task once: the delay in nanoseconds until it runs again, or -1 for never. */
    public abstract long compute();

    @Override
    public long runOnce() {
        return compute();
    }
}
