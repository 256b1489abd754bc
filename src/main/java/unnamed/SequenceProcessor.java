package unnamed;

/** Processes a session's capture sequences. */
public final class SequenceProcessor {
}
