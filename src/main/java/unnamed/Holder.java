package unnamed;

/** A holder; ServiceCoroutine kind 25 hands one to its two update tasks. */
public class Holder {
    public final Object lock = new Object();
    public Throwable closeCause;
    public MutableFlowState state;
}
