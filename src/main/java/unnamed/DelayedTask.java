package unnamed;

/** A task run once after a delay, unless it is done by then. */
public abstract class DelayedTask {
    public volatile boolean done;

    public abstract void perform();
}
