package unnamed;

/** Processes the captures of a session. */
public final class CaptureProcessor {
}
