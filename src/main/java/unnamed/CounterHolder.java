package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Holds a counter shared between threads. */
public final class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger();
    /** The values dropped so far (TaskDispatcher kind 5, Kotlin's Ref.IntRef). */
    public int count;
}
