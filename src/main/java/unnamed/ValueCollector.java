package unnamed;

/** The collector that SuspendContinuation7 keeps across a suspension: a flow collector (CoroutineBridge hands it values). */
public interface ValueCollector extends Transformer {
}
