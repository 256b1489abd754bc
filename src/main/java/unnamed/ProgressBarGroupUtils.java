package unnamed;

/**
 * The collector that kotlinx's Flow.first(predicate) collects with (its inlined collectWhile
 * object), as SuspendingContinuation4 keeps it across a suspension.
 */
public interface ProgressBarGroupUtils extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
