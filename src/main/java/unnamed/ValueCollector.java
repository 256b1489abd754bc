package unnamed;

/** The collector that SuspendContinuation7 keeps across a suspension. */
public interface ValueCollector {
}
