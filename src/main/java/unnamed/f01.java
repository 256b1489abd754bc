package unnamed;

/** A deferred result that a CompletionCounter waits for. */
public interface f01 {
}
