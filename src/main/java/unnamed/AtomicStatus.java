package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A status number that changes by compare-and-set. */
public final class AtomicStatus extends AtomicInteger {
}
